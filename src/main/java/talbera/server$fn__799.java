package talbera;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defmethod app-message :dynamic-response [conn data]): answers the HTTP request waiting under that id. */
public final class server$fn__799 extends AFunction {
    public static final Var const__0 = (Var)RT.var("talbera.server", "dynamics");
    public static final Var const__1 = (Var)RT.var("talbera.server", "send!");
    public static final Var const__2 = (Var)RT.var("clojure.core", "dissoc");
    public static final Keyword const__3 = (Keyword)RT.keyword(null, "id");
    public static final Keyword const__4 = (Keyword)RT.keyword(null, "status");
    public static final Keyword const__5 = (Keyword)RT.keyword(null, "headers");
    public static final Keyword const__6 = (Keyword)RT.keyword(null, "content-type");
    public static final Keyword const__7 = (Keyword)RT.keyword(null, "body");

    public Object invoke(Object conn, Object data) {
        Atom dynamics = (Atom)const__0.getRawRoot();
        Object id = RT.get(data, const__3);
        Object waiting = RT.get(dynamics.deref(), id);
        dynamics.swap((IFn)const__2.getRawRoot(), id);
        return waiting == null ? null : ((IFn)const__1.getRawRoot()).invoke(waiting, RT.map(const__4, 200,
                const__5, RT.map("Content-Type", RT.get(data, const__6)), const__7, RT.get(data, const__7)));
    }
}
