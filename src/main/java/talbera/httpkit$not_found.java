/*
 * Builds the fixed 404 response returned when no app is registered for a host.
 */
package talbera;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** (defn not-found []) */
public final class httpkit$not_found extends AFunction {
    public Object invoke() {
        return RT.map(RT.keyword(null, "status"), 404, RT.keyword(null, "body"), "Not found");
    }
}
