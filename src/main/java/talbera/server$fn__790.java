package talbera;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defmethod app-message :send [conn data]): sends data to every client of that host. */
public final class server$fn__790 extends AFunction {
    public static final Var const__0 = (Var)RT.var("talbera.server", "host-clients");
    public static final Var const__1 = (Var)RT.var("talbera.server", "send!");
    public static final Keyword const__2 = (Keyword)RT.keyword(null, "host");
    public static final Keyword const__3 = (Keyword)RT.keyword(null, "data");

    public Object invoke(Object conn, Object data) {
        for(ISeq s = RT.seq(((IFn)const__0.getRawRoot()).invoke(RT.get(data, const__2))); s != null; s = s.next()) {
            ((IFn)const__1.getRawRoot()).invoke(s.first(), RT.get(data, const__3));
        }
        return null;
    }
}
