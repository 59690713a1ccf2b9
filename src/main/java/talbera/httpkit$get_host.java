/*
 * Strips any port from the Host header so apps are matched by name alone, e.g. "localhost:3000"
 * gives "localhost". A request must carry a host header.
 */
package talbera;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** (defn get-host [req]): the host header without its :port. */
public final class httpkit$get_host extends AFunction {
    public static final Keyword headersKey = RT.keyword(null, "headers");

    public Object invoke(Object req) {
        String host = (String)RT.get(RT.get(req, headersKey), "host");
        int colon = host.indexOf(':');
        return colon < 0 ? host : host.substring(0, colon);
    }
}
