/*
 * Forwards a browser message to the app registered for the conn's host, as a map of :type
 * :message, the conn's :session and the raw data. When no app holds that host, the message is
 * dropped and null returned.
 */
package talbera;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defn client-message [conn data]): sends the host's app the client's message. */
public final class server$client_message extends AFunction {
    public static final Var appsVar = RT.var("talbera.server", "apps");
    public static final Var sendVar = RT.var("talbera.server", "send!");
    public static final Keyword hostKey = RT.keyword(null, "host");
    public static final Keyword typeKey = RT.keyword(null, "type");
    public static final Keyword messageKey = RT.keyword(null, "message");
    public static final Keyword sessionKey = RT.keyword(null, "session");
    public static final Keyword dataKey = RT.keyword(null, "data");

    public Object invoke(Object conn, Object data) {
        Object app = RT.get(((Atom)appsVar.getRawRoot()).deref(), RT.get(conn, hostKey));
        // Data is not parsed here; it reaches send! exactly as the socket delivered it.
        return app == null ? null : ((IFn)sendVar.getRawRoot()).invoke(app,
                RT.map(typeKey, messageKey, sessionKey, RT.get(conn, sessionKey), dataKey, data));
    }
}
