/*
 * Forwards a request to request-dynamic as a conn bound to the request's async channel, plus a map
 * of session, path and params. It then returns that channel as the body, which keeps the HTTP
 * exchange open until something sends on the channel.
 */
package talbera;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defn get-request-dynamic [req]): hands the request to the host's app; the answer comes later on the channel. */
public final class httpkit$get_request_dynamic extends AFunction {
    public static final Var requestDynamicVar = RT.var("talbera.server", "request-dynamic");
    public static final Var connImplVar = RT.var("talbera.httpkit", "conn-impl");
    public static final Var getSessionVar = RT.var("talbera.httpkit", "get-session");
    public static final Keyword asyncChannelKey = RT.keyword(null, "async-channel");
    public static final Keyword sessionKey = RT.keyword(null, "session");
    public static final Keyword pathKey = RT.keyword(null, "path");
    public static final Keyword uriKey = RT.keyword(null, "uri");
    public static final Keyword paramsKey = RT.keyword(null, "params");
    public static final Keyword bodyKey = RT.keyword(null, "body");

    public Object invoke(Object req) {
        Object channel = RT.get(req, asyncChannelKey);
        ((IFn)requestDynamicVar.getRawRoot()).invoke(((IFn)connImplVar.getRawRoot()).invoke(req, channel),
                RT.map(sessionKey, ((IFn)getSessionVar.getRawRoot()).invoke(req), pathKey, RT.get(req, uriKey),
                        paramsKey, RT.get(req, paramsKey)));
        // Returning the channel as :body, rather than a status map, is what leaves the response
        // pending while the app is already notified.
        return RT.map(bodyKey, channel);
    }
}
