/*
 * Picks the session id for a request: a session entry in :params wins, otherwise the
 * Sec-WebSocket-Key header. A socket without the param therefore gets its handshake key as its id.
 */
package talbera;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** (defn get-session [req]): the session param, else the WebSocket key. */
public final class httpkit$get_session extends AFunction {
    public static final Keyword paramsKey = RT.keyword(null, "params");
    public static final Keyword headersKey = RT.keyword(null, "headers");

    public Object invoke(Object req) {
        Object session = RT.get(RT.get(req, paramsKey), "session");
        return session != null ? session : RT.get(RT.get(req, headersKey), "sec-websocket-key");
    }
}
