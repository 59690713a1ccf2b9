package talbera;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (commute @#'clojure.core/*loaded-libs* conj 'talbera.server) */
public final class server$fn__750 extends AFunction {
    public static final Var const__0 = (Var)RT.var("clojure.core", "commute");
    public static final Var const__1 = (Var)RT.var("clojure.core", "*loaded-libs*");
    public static final Var const__2 = (Var)RT.var("clojure.core", "conj");
    public static final Symbol const__3 = Symbol.intern(null, "talbera.server");

    public Object invoke() {
        return ((IFn)const__0.getRawRoot()).invoke(const__1.getRawRoot(), const__2.getRawRoot(), const__3);
    }
}
