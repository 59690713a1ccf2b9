package talbera;

import clojure.lang.AFunction;
import clojure.lang.IRef;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defmulti app-message (fn [conn data] (:type data))) */
public final class server$fn__780 extends AFunction {
    public static final Var const__0 = (Var)RT.var("talbera.server", "app-message");
    public static final Keyword const__1 = (Keyword)RT.keyword(null, "type");
    public static final Keyword const__2 = (Keyword)RT.keyword(null, "default");
    public static final Var const__3 = (Var)RT.var("clojure.core", "global-hierarchy");

    public Object invoke() {
        if(const__0.hasRoot() && const__0.getRawRoot() instanceof MultiFn) {
            return null;
        }
        const__0.bindRoot(new MultiFn("app-message", new AFunction() {
            public Object invoke(Object conn, Object data) {
                return RT.get(data, const__1);
            }
        }, const__2, (IRef)const__3));
        return const__0;
    }
}
