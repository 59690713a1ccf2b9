/*
 * Adds the symbol talbera.session to clojure.core's *loaded-libs* ref by commuting conj. This
 * marks the namespace as loaded, so a later require of it does not load it again.
 */
package talbera;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (commute @#'clojure.core/*loaded-libs* conj 'talbera.session) */
public final class session$fn__20 extends AFunction {
    public static final Var commuteVar = RT.var("clojure.core", "commute");
    public static final Var loadedLibsVar = RT.var("clojure.core", "*loaded-libs*");
    public static final Var conjVar = RT.var("clojure.core", "conj");
    public static final Symbol nsName = Symbol.intern(null, "talbera.session");

    public Object invoke() {
        return ((IFn)commuteVar.getRawRoot()).invoke(loadedLibsVar.getRawRoot(), conjVar.getRawRoot(), nsName);
    }
}
