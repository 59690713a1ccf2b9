/*
 * Lists the session ids of the browser conns whose host equals the app's :host, in the order
 * host-clients returns them; a host with no clients gives an empty vector. The sessions-change
 * watcher sends this vector to apps.
 */
package talbera;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defn app-clients [app]): vector of the sessions of (host-clients (:host app)). */
public final class server$app_clients extends AFunction {
    public static final Var hostClientsVar = RT.var("talbera.server", "host-clients");
    public static final Keyword hostKey = RT.keyword(null, "host");
    public static final Keyword sessionKey = RT.keyword(null, "session");

    public Object invoke(Object app) {
        PersistentVector sessions = PersistentVector.EMPTY;
        for(ISeq s = RT.seq(((IFn)hostClientsVar.getRawRoot()).invoke(RT.get(app, hostKey))); s != null; s = s.next()) {
            sessions = sessions.cons(RT.get(s.first(), sessionKey));
        }
        return sessions;
    }
}
