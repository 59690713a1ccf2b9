/*
 * Bridges the browser socket's on-close callback, which has a conn, to close-client-by-session,
 * which works by session id. Both close paths therefore share the same cleanup.
 */
package talbera;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defn close-client [conn]): (close-client-by-session (:session conn)). */
public final class server$close_client extends AFunction {
    public static final Var closeClientBySessionVar = RT.var("talbera.server", "close-client-by-session");
    public static final Keyword sessionKey = RT.keyword(null, "session");

    public Object invoke(Object conn) {
        return ((IFn)closeClientBySessionVar.getRawRoot()).invoke(RT.get(conn, sessionKey));
    }
}
