package talbera;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defmethod app-message :push [conn data]): sends data to the client of that session, if any. */
public final class server$fn__785 extends AFunction {
    public static final Var const__0 = (Var)RT.var("talbera.server", "clients");
    public static final Var const__1 = (Var)RT.var("talbera.server", "send!");
    public static final Keyword const__2 = (Keyword)RT.keyword(null, "session");
    public static final Keyword const__3 = (Keyword)RT.keyword(null, "data");

    public Object invoke(Object conn, Object data) {
        Object client = RT.get(((Atom)const__0.getRawRoot()).deref(), RT.get(data, const__2));
        return client == null ? null : ((IFn)const__1.getRawRoot()).invoke(client, RT.get(data, const__3));
    }
}
