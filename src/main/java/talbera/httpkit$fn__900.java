/*
 * Creates the handle-req multimethod once, dispatching on a request's :request-method with
 * :default as fallback and the global hierarchy. If the var already holds a MultiFn it returns
 * null and leaves it untouched, so methods registered earlier survive a reload.
 */
package talbera;

import clojure.lang.AFunction;
import clojure.lang.IRef;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defmulti handle-req :request-method) */
public final class httpkit$fn__900 extends AFunction {
    public static final Var handleReqVar = RT.var("talbera.httpkit", "handle-req");
    public static final Keyword requestMethodKey = RT.keyword(null, "request-method");
    public static final Keyword defaultKey = RT.keyword(null, "default");
    public static final Var globalHierarchyVar = RT.var("clojure.core", "global-hierarchy");

    public Object invoke() {
        if(handleReqVar.hasRoot() && handleReqVar.getRawRoot() instanceof MultiFn) {
            return null;
        }
        handleReqVar.bindRoot(new MultiFn("handle-req", requestMethodKey, defaultKey, (IRef)globalHierarchyVar));
        return handleReqVar;
    }
}
