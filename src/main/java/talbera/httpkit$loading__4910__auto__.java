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
    public static final Var const__0 = (Var)RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = (Var)RT.var("clojure.core", "require");
    public static final Keyword const__3 = (Keyword)RT.keyword(null, "as");

    public Object invoke() {
        Var.pushThreadBindings(RT.map(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            return ((IFn)const__2.getRawRoot()).invoke(
                    RT.vector(Symbol.intern(null, "org.httpkit.server"), const__3, Symbol.intern(null, "http")),
                    RT.vector(Symbol.intern(null, "talbera.server"), const__3, Symbol.intern(null, "server")));
        } finally {
            Var.popThreadBindings();
        }
    }
}
