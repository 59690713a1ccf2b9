/*
 * Turns any exception into a 500 response whose body is the exception's toString text.
 */
package talbera;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** (defn error [ex]) */
public final class httpkit$error extends AFunction {
    public Object invoke(Object ex) {
        return RT.map(RT.keyword(null, "status"), 500, RT.keyword(null, "body"), String.valueOf(ex));
    }
}
