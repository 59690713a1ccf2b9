package talbera;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defn client-message [conn data]): sends the host's app the client's message. */
public final class server$client_message extends AFunction {
    public static final Var const__0 = (Var)RT.var("talbera.server", "apps");
    public static final Var const__1 = (Var)RT.var("talbera.server", "send!");
    public static final Keyword const__2 = (Keyword)RT.keyword(null, "host");
    public static final Keyword const__3 = (Keyword)RT.keyword(null, "type");
    public static final Keyword const__4 = (Keyword)RT.keyword(null, "message");
    public static final Keyword const__5 = (Keyword)RT.keyword(null, "session");
    public static final Keyword const__6 = (Keyword)RT.keyword(null, "data");

    public Object invoke(Object conn, Object data) {
        Object app = RT.get(((Atom)const__0.getRawRoot()).deref(), RT.get(conn, const__2));
        return app == null ? null : ((IFn)const__1.getRawRoot()).invoke(app,
                RT.map(const__3, const__4, const__5, RT.get(conn, const__5), const__6, data));
    }
}
