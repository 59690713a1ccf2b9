/*
 * Passes an HTTP request to the app of the connection's host. conn is kept in dynamics under a
 * fresh random UUID string, and the app receives a :dynamic message carrying that id plus the
 * request's :session, :path and :params. The id is the only link from that message back to the
 * waiting conn.
 */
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
    public static final Var dynamicsVar = RT.var("talbera.server", "dynamics");
    public static final Var appsVar = RT.var("talbera.server", "apps");
    public static final Var sendVar = RT.var("talbera.server", "send!");
    public static final Var assocVar = RT.var("clojure.core", "assoc");
    public static final Keyword hostKey = RT.keyword(null, "host");
    public static final Keyword typeKey = RT.keyword(null, "type");
    public static final Keyword dynamicKey = RT.keyword(null, "dynamic");
    public static final Keyword idKey = RT.keyword(null, "id");
    public static final Keyword sessionKey = RT.keyword(null, "session");
    public static final Keyword pathKey = RT.keyword(null, "path");
    public static final Keyword paramsKey = RT.keyword(null, "params");

    public Object invoke(Object conn, Object req) {
        String id = UUID.randomUUID().toString();
        ((Atom)dynamicsVar.getRawRoot()).swap((IFn)assocVar.getRawRoot(), id, conn);
        Object app = RT.get(((Atom)appsVar.getRawRoot()).deref(), RT.get(conn, hostKey));
        // Only these three request keys are forwarded; anything else in req stays out of the
        // message.
        return ((IFn)sendVar.getRawRoot()).invoke(app, RT.map(typeKey, dynamicKey, idKey, id,
                sessionKey, RT.get(req, sessionKey), pathKey, RT.get(req, pathKey), paramsKey, RT.get(req, paramsKey)));
    }
}
