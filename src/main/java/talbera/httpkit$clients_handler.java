/*
 * Dispatches every incoming request: a truthy :websocket? flag routes it to handle-ws and anything
 * else to the handle-req multimethod. Both vars are read at call time. An exception thrown by
 * either becomes a 500 response from error instead of propagating.
 */
package talbera;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defn clients-handler [req]): handle-ws or handle-req; any exception answers error. */
public final class httpkit$clients_handler extends AFunction {
    public static final Var handleWsVar = RT.var("talbera.httpkit", "handle-ws");
    public static final Var handleReqVar = RT.var("talbera.httpkit", "handle-req");
    public static final Var errorVar = RT.var("talbera.httpkit", "error");
    public static final Keyword websocketKey = RT.keyword(null, "websocket?");

    public Object invoke(Object req) {
        try {
            return ((IFn)(RT.booleanCast(RT.get(req, websocketKey)) ? handleWsVar : handleReqVar).getRawRoot()).invoke(req);
        } catch(Exception ex) {
            return ((IFn)errorVar.getRawRoot()).invoke(ex);
        }
    }
}
