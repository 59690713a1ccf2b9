/*
 * Refers clojure.core into the current namespace while Compiler.LOADER is bound to the loader that
 * defined this class.
 */
package talbera;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (ns talbera.session): refers clojure.core with the loader bound to this class's. */
public final class session$loading__4910__auto__ extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Symbol coreNsName = Symbol.intern(null, "clojure.core");

    public Object invoke() {
        Var.pushThreadBindings(RT.map(Compiler.LOADER, getClass().getClassLoader()));
        try {
            return ((IFn)referVar.getRawRoot()).invoke(coreNsName);
        } finally {
            // Runs in finally so the pushed binding is removed whether or not refer succeeds.
            Var.popThreadBindings();
        }
    }
}
