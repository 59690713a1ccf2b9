package talbera;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defn close-app [host]): removes the host's app; its clients stay connected. */
public final class server$close_app extends AFunction {
    public static final Var appsVar = RT.var("talbera.server", "apps");
    public static final Var dissocVar = RT.var("clojure.core", "dissoc");

    public Object invoke(Object host) {
        // dissoc of an absent host leaves apps unchanged, so a repeated close changes nothing.
        return ((Atom)appsVar.getRawRoot()).swap((IFn)dissocVar.getRawRoot(), host);
    }
}
