/*
 * Creates the app-message multimethod once, dispatching on the :type of the data an app sends,
 * with :default as fallback; the conn argument plays no part in dispatch. If the var already holds
 * a MultiFn it is kept, so methods registered earlier survive reloading.
 */
package talbera;

import clojure.lang.AFunction;
import clojure.lang.IRef;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defmulti app-message (fn [conn data] (:type data))) */
public final class server$fn__780 extends AFunction {
    public static final Var appMessageVar = RT.var("talbera.server", "app-message");
    public static final Keyword typeKey = RT.keyword(null, "type");
    public static final Keyword defaultKey = RT.keyword(null, "default");
    public static final Var globalHierarchyVar = RT.var("clojure.core", "global-hierarchy");

    public Object invoke() {
        if(appMessageVar.hasRoot() && appMessageVar.getRawRoot() instanceof MultiFn) {
            return null;
        }
        appMessageVar.bindRoot(new MultiFn("app-message", new AFunction() {
            public Object invoke(Object conn, Object data) {
                return RT.get(data, typeKey);
            }
        }, defaultKey, (IRef)globalHierarchyVar));
        return appMessageVar;
    }
}
