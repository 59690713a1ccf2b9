package talbera;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defn open-app ([conn statics]) ([conn statics sess])): stores the app under its host and tells it the sessions. */
public final class server$open_app extends AFunction {
    public static final Var const__0 = (Var)RT.var("talbera.server", "apps");
    public static final Var const__1 = (Var)RT.var("talbera.server", "send!");
    public static final Var const__2 = (Var)RT.var("talbera.server", "app-clients");
    public static final Var const__3 = (Var)RT.var("clojure.core", "assoc");
    public static final Keyword const__4 = (Keyword)RT.keyword(null, "host");
    public static final Keyword const__5 = (Keyword)RT.keyword(null, "statics");
    public static final Keyword const__6 = (Keyword)RT.keyword(null, "type");
    public static final Keyword const__7 = (Keyword)RT.keyword(null, "startup");
    public static final Keyword const__8 = (Keyword)RT.keyword(null, "sessions");

    public Object invoke(Object conn, Object statics) {
        return invoke(conn, statics, ((IFn)const__2.getRawRoot()).invoke(conn));
    }

    public Object invoke(Object conn, Object statics, Object sess) {
        Object app = RT.assoc(conn, const__5, statics);
        ((Atom)const__0.getRawRoot()).swap((IFn)const__3.getRawRoot(), RT.get(conn, const__4), app);
        return ((IFn)const__1.getRawRoot()).invoke(app, RT.map(const__6, const__7, const__8, sess));
    }
}
