package talbera;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;

/** (deftype AtomSession [data serializer] Session ...): imports talbera.session.AtomSession into the namespace. */
public final class session$fn__31 extends AFunction {
    public Object invoke() {
        // Lets AtomSession be named without its package in the current namespace.
        return ((Namespace)RT.CURRENT_NS.deref()).importClass(talbera.session.AtomSession.class);
    }
}
