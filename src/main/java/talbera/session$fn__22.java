package talbera;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;

/** (definterface Session ...): imports talbera.session.Session into the namespace. */
public final class session$fn__22 extends AFunction {
    public Object invoke() {
        // Lets Session be named without its package in the current namespace.
        return ((Namespace)RT.CURRENT_NS.deref()).importClass(talbera.session.Session.class);
    }
}
