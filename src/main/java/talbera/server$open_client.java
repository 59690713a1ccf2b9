/*
 * Records a browser connection in clients under its :session. If an app is registered for the
 * connection's :host, that app gets an :open message with the session; with no app the client is
 * still stored and null is returned.
 */
package talbera;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defn open-client [conn]): adds the client under its session and tells its host's app. */
public final class server$open_client extends AFunction {
    public static final Var clientsVar = RT.var("talbera.server", "clients");
    public static final Var appsVar = RT.var("talbera.server", "apps");
    public static final Var sendVar = RT.var("talbera.server", "send!");
    public static final Var assocVar = RT.var("clojure.core", "assoc");
    public static final Keyword sessionKey = RT.keyword(null, "session");
    public static final Keyword hostKey = RT.keyword(null, "host");
    public static final Keyword typeKey = RT.keyword(null, "type");
    public static final Keyword openKey = RT.keyword(null, "open");

    public Object invoke(Object conn) {
        Object session = RT.get(conn, sessionKey);
        ((Atom)clientsVar.getRawRoot()).swap((IFn)assocVar.getRawRoot(), session, conn);
        Object app = RT.get(((Atom)appsVar.getRawRoot()).deref(), RT.get(conn, hostKey));
        return app == null ? null : ((IFn)sendVar.getRawRoot()).invoke(app, RT.map(typeKey, openKey, sessionKey, session));
    }
}
