/*
 * Handles an app's :push message by looking up the browser conn stored under the message's
 * :session in the clients atom and sending it the :data. A session that is not connected is
 * skipped and null returned.
 */
package talbera;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defmethod app-message :push [conn data]): sends data to the client of that session, if any. */
public final class server$fn__785 extends AFunction {
    public static final Var clientsVar = RT.var("talbera.server", "clients");
    public static final Var sendVar = RT.var("talbera.server", "send!");
    public static final Keyword sessionKey = RT.keyword(null, "session");
    public static final Keyword dataKey = RT.keyword(null, "data");

    public Object invoke(Object conn, Object data) {
        Object client = RT.get(((Atom)clientsVar.getRawRoot()).deref(), RT.get(data, sessionKey));
        return client == null ? null : ((IFn)sendVar.getRawRoot()).invoke(client, RT.get(data, dataKey));
    }
}
