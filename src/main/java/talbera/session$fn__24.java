/*
 * Imports the SessionSerializer interface into whatever namespace RT.CURRENT_NS holds at call
 * time, so that namespace can name it unqualified.
 */
package talbera;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;

/** (definterface SessionSerializer ...): imports talbera.session.SessionSerializer into the namespace. */
public final class session$fn__24 extends AFunction {
    public Object invoke() {
        return ((Namespace)RT.CURRENT_NS.deref()).importClass(talbera.session.SessionSerializer.class);
    }
}
