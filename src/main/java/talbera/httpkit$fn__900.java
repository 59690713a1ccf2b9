package talbera;

import clojure.lang.AFunction;
import clojure.lang.IRef;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defmulti handle-req :request-method) */
public final class httpkit$fn__900 extends AFunction {
    public static final Var const__0 = (Var)RT.var("talbera.httpkit", "handle-req");
    public static final Keyword const__1 = (Keyword)RT.keyword(null, "request-method");
    public static final Keyword const__2 = (Keyword)RT.keyword(null, "default");
    public static final Var const__3 = (Var)RT.var("clojure.core", "global-hierarchy");

    public Object invoke() {
        if(const__0.hasRoot() && const__0.getRawRoot() instanceof MultiFn) {
            return null;
        }
        const__0.bindRoot(new MultiFn("handle-req", const__1, const__2, (IRef)const__3));
        return const__0;
    }
}
