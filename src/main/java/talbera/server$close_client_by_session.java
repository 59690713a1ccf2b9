/*
 * Ends one browser client by session id. It looks the conn up in the clients atom, removes it, and
 * closes its channel through the conn's :close. It then sends {:type :close :session ...} to the
 * host's app if one is registered. An unknown session does nothing and returns null.
 */
package talbera;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defn close-client-by-session [session]): drops and closes that client, and tells its host's app. */
public final class server$close_client_by_session extends AFunction {
    public static final Var clientsVar = RT.var("talbera.server", "clients");
    public static final Var appsVar = RT.var("talbera.server", "apps");
    public static final Var sendVar = RT.var("talbera.server", "send!");
    public static final Var dissocVar = RT.var("clojure.core", "dissoc");
    public static final Keyword closeKey = RT.keyword(null, "close");
    public static final Keyword hostKey = RT.keyword(null, "host");
    public static final Keyword typeKey = RT.keyword(null, "type");
    public static final Keyword sessionKey = RT.keyword(null, "session");

    public Object invoke(Object session) {
        Atom clients = (Atom)clientsVar.getRawRoot();
        Object conn = RT.get(clients.deref(), session);
        // Returning early makes repeated calls for one session harmless, since the conn is already
        // gone from the atom.
        if(conn == null) {
            return null;
        }
        clients.swap((IFn)dissocVar.getRawRoot(), session);
        ((IFn)RT.get(conn, closeKey)).invoke();
        Object app = RT.get(((Atom)appsVar.getRawRoot()).deref(), RT.get(conn, hostKey));
        return app == null ? null : ((IFn)sendVar.getRawRoot()).invoke(app, RT.map(typeKey, closeKey, sessionKey, session));
    }
}
