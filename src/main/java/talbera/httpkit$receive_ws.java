package talbera;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defn receive-ws [req channel data]): a browser's message goes to its host's app. */
public final class httpkit$receive_ws extends AFunction {
    public static final Var clientMessageVar = RT.var("talbera.server", "client-message");
    public static final Var connImplVar = RT.var("talbera.httpkit", "conn-impl");

    public Object invoke(Object req, Object channel, Object data) {
        // A fresh conn from the upgrade request, so host and session are those of the handshake.
        return ((IFn)clientMessageVar.getRawRoot()).invoke(((IFn)connImplVar.getRawRoot()).invoke(req, channel), data);
    }
}
