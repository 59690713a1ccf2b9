package talbera;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;

/** (deftype EdnSerializer [] SessionSerializer ...): imports talbera.session.EdnSerializer into the namespace. */
public final class session$fn__26 extends AFunction {
    public Object invoke() {
        // Lets EdnSerializer be named without its package in the current namespace.
        return ((Namespace)RT.CURRENT_NS.deref()).importClass(talbera.session.EdnSerializer.class);
    }
}
