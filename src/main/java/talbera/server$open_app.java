/*
 * Registers an app connection under its :host and sends it a :startup message with the sessions.
 * The two-argument form gets those sessions from app-clients for conn and passes them to the
 * three-argument form. A later app for the same host replaces the earlier one in apps.
 */
package talbera;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defn open-app ([conn statics]) ([conn statics sess])): stores the app under its host and tells it the sessions. */
public final class server$open_app extends AFunction {
    public static final Var appsVar = RT.var("talbera.server", "apps");
    public static final Var sendVar = RT.var("talbera.server", "send!");
    public static final Var appClientsVar = RT.var("talbera.server", "app-clients");
    public static final Var assocVar = RT.var("clojure.core", "assoc");
    public static final Keyword hostKey = RT.keyword(null, "host");
    public static final Keyword staticsKey = RT.keyword(null, "statics");
    public static final Keyword typeKey = RT.keyword(null, "type");
    public static final Keyword startupKey = RT.keyword(null, "startup");
    public static final Keyword sessionsKey = RT.keyword(null, "sessions");

    public Object invoke(Object conn, Object statics) {
        return invoke(conn, statics, ((IFn)appClientsVar.getRawRoot()).invoke(conn));
    }

    public Object invoke(Object conn, Object statics, Object sess) {
        // The stored app is conn with :statics added, and send! is given this same map, so the
        // :send function it calls has to be present on conn.
        Object app = RT.assoc(conn, staticsKey, statics);
        ((Atom)appsVar.getRawRoot()).swap((IFn)assocVar.getRawRoot(), RT.get(conn, hostKey), app);
        return ((IFn)sendVar.getRawRoot()).invoke(app, RT.map(typeKey, startupKey, sessionsKey, sess));
    }
}
