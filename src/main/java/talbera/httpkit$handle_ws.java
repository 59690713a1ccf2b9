/*
 * Sets up each WebSocket connection in one of two roles, chosen by whether :params has a statics
 * entry. An app connection wraps its conn with app-conn, reads each incoming text as EDN,
 * dispatches it through app-message, and unregisters the host's app on close. A browser connection
 * keeps the plain conn, forwards each text through receive-ws, and removes the client on close.
 * Both register their callbacks before announcing the connection, then return the channel as the
 * body.
 */
package talbera;

import clojure.lang.AFunction;
import clojure.lang.EdnReader;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defn handle-ws [req]): an app's socket (with a statics param) or a browser's. */
public final class httpkit$handle_ws extends AFunction {
    public static final Var appConnVar = RT.var("talbera.httpkit", "app-conn");
    public static final Var connImplVar = RT.var("talbera.httpkit", "conn-impl");
    public static final Var getSessionVar = RT.var("talbera.httpkit", "get-session");
    public static final Var receiveWsVar = RT.var("talbera.httpkit", "receive-ws");
    public static final Var onReceiveVar = RT.var("org.httpkit.server", "on-receive");
    public static final Var onCloseVar = RT.var("org.httpkit.server", "on-close");
    public static final Var appMessageVar = RT.var("talbera.server", "app-message");
    public static final Var closeAppVar = RT.var("talbera.server", "close-app");
    public static final Var openAppVar = RT.var("talbera.server", "open-app");
    public static final Var closeClientVar = RT.var("talbera.server", "close-client");
    public static final Var openClientVar = RT.var("talbera.server", "open-client");
    public static final Keyword asyncChannelKey = RT.keyword(null, "async-channel");
    public static final Keyword paramsKey = RT.keyword(null, "params");
    public static final Keyword hostKey = RT.keyword(null, "host");
    public static final Keyword bodyKey = RT.keyword(null, "body");

    public Object invoke(final Object req) {
        final Object channel = RT.get(req, asyncChannelKey);
        Object statics = RT.get(RT.get(req, paramsKey), "statics");
        // Only the presence of statics decides the role; its value is handed on to open-app.
        if(statics != null) {
            final Object conn = ((IFn)appConnVar.getRawRoot()).invoke(((IFn)getSessionVar.getRawRoot()).invoke(req),
                    ((IFn)connImplVar.getRawRoot()).invoke(req, channel));
            ((IFn)onReceiveVar.getRawRoot()).invoke(channel, new AFunction() {
                public Object invoke(Object data) {
                    // Messages arrive as EDN text, read with an empty options map; the resulting
                    // map's :type selects the app-message method, e.g. {:type :push ...}.
                    return ((IFn)appMessageVar.getRawRoot()).invoke(conn, EdnReader.readString((String)data, PersistentArrayMap.EMPTY));
                }
            });
            ((IFn)onCloseVar.getRawRoot()).invoke(channel, new AFunction() {
                public Object invoke(Object status) {
                    // Closing is keyed by the host alone, so the app entry for that host is
                    // removed from apps.
                    return ((IFn)closeAppVar.getRawRoot()).invoke(RT.get(conn, hostKey));
                }
            });
            ((IFn)openAppVar.getRawRoot()).invoke(conn, statics);
        } else {
            final Object conn = ((IFn)connImplVar.getRawRoot()).invoke(req, channel);
            ((IFn)onReceiveVar.getRawRoot()).invoke(channel, new AFunction() {
                public Object invoke(Object data) {
                    // receive-ws builds a fresh conn from the same request and channel on each
                    // message.
                    return ((IFn)receiveWsVar.getRawRoot()).invoke(req, channel, data);
                }
            });
            ((IFn)onCloseVar.getRawRoot()).invoke(channel, new AFunction() {
                public Object invoke(Object status) {
                    return ((IFn)closeClientVar.getRawRoot()).invoke(conn);
                }
            });
            ((IFn)openClientVar.getRawRoot()).invoke(conn);
        }
        return RT.map(bodyKey, channel);
    }
}
