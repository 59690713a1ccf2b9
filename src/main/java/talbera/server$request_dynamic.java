package talbera;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.UUID;

/** (defn request-dynamic [conn req]): keeps conn under a new id and sends the request to its host's app. */
public final class server$request_dynamic extends AFunction {
    public static final Var const__0 = (Var)RT.var("talbera.server", "dynamics");
    public static final Var const__1 = (Var)RT.var("talbera.server", "apps");
    public static final Var const__2 = (Var)RT.var("talbera.server", "send!");
    public static final Var const__3 = (Var)RT.var("clojure.core", "assoc");
    public static final Keyword const__4 = (Keyword)RT.keyword(null, "host");
    public static final Keyword const__5 = (Keyword)RT.keyword(null, "type");
    public static final Keyword const__6 = (Keyword)RT.keyword(null, "dynamic");
    public static final Keyword const__7 = (Keyword)RT.keyword(null, "id");
    public static final Keyword const__8 = (Keyword)RT.keyword(null, "session");
    public static final Keyword const__9 = (Keyword)RT.keyword(null, "path");
    public static final Keyword const__10 = (Keyword)RT.keyword(null, "params");

    public Object invoke(Object conn, Object req) {
        String id = UUID.randomUUID().toString();
        ((Atom)const__0.getRawRoot()).swap((IFn)const__3.getRawRoot(), id, conn);
        Object app = RT.get(((Atom)const__1.getRawRoot()).deref(), RT.get(conn, const__4));
        return ((IFn)const__2.getRawRoot()).invoke(app, RT.map(const__5, const__6, const__7, id,
                const__8, RT.get(req, const__8), const__9, RT.get(req, const__9), const__10, RT.get(req, const__10)));
    }
}
