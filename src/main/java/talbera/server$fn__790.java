/*
 * Broadcasts an app's :send message: the :data goes through send! to each conn that host-clients
 * returns for the :host named in the message, not the sending conn's host. No matching clients
 * means no sends; the method returns null.
 */
package talbera;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defmethod app-message :send [conn data]): sends data to every client of that host. */
public final class server$fn__790 extends AFunction {
    public static final Var hostClientsVar = RT.var("talbera.server", "host-clients");
    public static final Var sendVar = RT.var("talbera.server", "send!");
    public static final Keyword hostKey = RT.keyword(null, "host");
    public static final Keyword dataKey = RT.keyword(null, "data");

    public Object invoke(Object conn, Object data) {
        for(ISeq s = RT.seq(((IFn)hostClientsVar.getRawRoot()).invoke(RT.get(data, hostKey))); s != null; s = s.next()) {
            ((IFn)sendVar.getRawRoot()).invoke(s.first(), RT.get(data, dataKey));
        }
        return null;
    }
}
