package talbera;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** (defn get-session [req]): the session param, else the WebSocket key. */
public final class httpkit$get_session extends AFunction {
    public static final Keyword const__0 = (Keyword)RT.keyword(null, "params");
    public static final Keyword const__1 = (Keyword)RT.keyword(null, "headers");

    public Object invoke(Object req) {
        Object session = RT.get(RT.get(req, const__0), "session");
        return session != null ? session : RT.get(RT.get(req, const__1), "sec-websocket-key");
    }
}
