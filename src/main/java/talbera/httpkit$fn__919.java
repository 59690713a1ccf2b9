package talbera;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defmethod handle-req :get [req]): get-request for the host's app, else not-found. */
public final class httpkit$fn__919 extends AFunction {
    public static final Var const__0 = (Var)RT.var("talbera.server", "apps");
    public static final Var const__1 = (Var)RT.var("talbera.httpkit", "get-host");
    public static final Var const__2 = (Var)RT.var("talbera.httpkit", "get-request");
    public static final Var const__3 = (Var)RT.var("talbera.httpkit", "not-found");

    public Object invoke(Object req) {
        Object app = RT.get(((Atom)const__0.getRawRoot()).deref(), ((IFn)const__1.getRawRoot()).invoke(req));
        return app != null ? ((IFn)const__2.getRawRoot()).invoke(req, app) : ((IFn)const__3.getRawRoot()).invoke();
    }
}
