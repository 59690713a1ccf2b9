package talbera;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defn open-client [conn]): adds the client under its session and tells its host's app. */
public final class server$open_client extends AFunction {
    public static final Var const__0 = (Var)RT.var("talbera.server", "clients");
    public static final Var const__1 = (Var)RT.var("talbera.server", "apps");
    public static final Var const__2 = (Var)RT.var("talbera.server", "send!");
    public static final Var const__3 = (Var)RT.var("clojure.core", "assoc");
    public static final Keyword const__4 = (Keyword)RT.keyword(null, "session");
    public static final Keyword const__5 = (Keyword)RT.keyword(null, "host");
    public static final Keyword const__6 = (Keyword)RT.keyword(null, "type");
    public static final Keyword const__7 = (Keyword)RT.keyword(null, "open");

    public Object invoke(Object conn) {
        Object session = RT.get(conn, const__4);
        ((Atom)const__0.getRawRoot()).swap((IFn)const__3.getRawRoot(), session, conn);
        Object app = RT.get(((Atom)const__1.getRawRoot()).deref(), RT.get(conn, const__5));
        return app == null ? null : ((IFn)const__2.getRawRoot()).invoke(app, RT.map(const__6, const__7, const__4, session));
    }
}
