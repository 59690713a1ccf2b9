/*
 * Runs the namespace setup with Compiler.LOADER bound to this class's loader, so required
 * namespaces load through it. It refers clojure.core into the current namespace and requires
 * http-kit's server and talbera.server under the aliases http and server. The finally block pops
 * the binding even if a require fails.
 */
package talbera;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (ns talbera.httpkit (:require [org.httpkit.server :as http] [talbera.server :as server])) */
public final class httpkit$loading__4910__auto__ extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Symbol coreNsName = Symbol.intern(null, "clojure.core");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final Keyword asKey = RT.keyword(null, "as");

    public Object invoke() {
        Var.pushThreadBindings(RT.map(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn)referVar.getRawRoot()).invoke(coreNsName);
            return ((IFn)requireVar.getRawRoot()).invoke(
                    RT.vector(Symbol.intern(null, "org.httpkit.server"), asKey, Symbol.intern(null, "http")),
                    RT.vector(Symbol.intern(null, "talbera.server"), asKey, Symbol.intern(null, "server")));
        } finally {
            Var.popThreadBindings();
        }
    }
}
