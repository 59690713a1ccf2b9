package talbera;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defn close-app [host]): removes the host's app; its clients stay connected. */
public final class server$close_app extends AFunction {
    public static final Var const__0 = (Var)RT.var("talbera.server", "apps");
    public static final Var const__1 = (Var)RT.var("clojure.core", "dissoc");

    public Object invoke(Object host) {
        return ((Atom)const__0.getRawRoot()).swap((IFn)const__1.getRawRoot(), host);
    }
}
