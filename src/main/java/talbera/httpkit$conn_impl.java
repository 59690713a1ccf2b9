/*
 * Builds the conn map the server side uses to talk to one http-kit channel. :host and :session are
 * computed once from the request, while :send and :close are closures over the channel that look
 * up send! and close each time they run.
 */
package talbera;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defn conn-impl [req channel]): the conn of a request, sending and closing through its channel. */
public final class httpkit$conn_impl extends AFunction {
    public static final Var getHostVar = RT.var("talbera.httpkit", "get-host");
    public static final Var getSessionVar = RT.var("talbera.httpkit", "get-session");
    public static final Var sendVar = RT.var("org.httpkit.server", "send!");
    public static final Var closeVar = RT.var("org.httpkit.server", "close");
    public static final Keyword hostKey = RT.keyword(null, "host");
    public static final Keyword sessionKey = RT.keyword(null, "session");
    public static final Keyword sendKey = RT.keyword(null, "send");
    public static final Keyword closeKey = RT.keyword(null, "close");

    public Object invoke(Object req, final Object channel) {
        return RT.map(hostKey, ((IFn)getHostVar.getRawRoot()).invoke(req),
                sessionKey, ((IFn)getSessionVar.getRawRoot()).invoke(req),
                sendKey, new AFunction() {
                    public Object invoke(Object data) {
                        // Data goes to send! unchanged; app-conn wraps this function so that data
                        // is printed as EDN first.
                        return ((IFn)sendVar.getRawRoot()).invoke(channel, data);
                    }
                },
                closeKey, new AFunction() {
                    // Takes no arguments, so callers such as close-client-by-session invoke it
                    // with none.
                    public Object invoke() {
                        return ((IFn)closeVar.getRawRoot()).invoke(channel);
                    }
                });
    }
}
