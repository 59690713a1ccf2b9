package talbera;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defmethod handle-req :post [req]): the host's app gets the request, its files as paths; else not-found. */
public final class httpkit$fn__922 extends AFunction {
    public static final Var const__0 = (Var)RT.var("talbera.server", "apps");
    public static final Var const__1 = (Var)RT.var("talbera.httpkit", "get-host");
    public static final Var const__2 = (Var)RT.var("talbera.httpkit", "get-request-dynamic");
    public static final Var const__3 = (Var)RT.var("talbera.httpkit", "process-files");
    public static final Var const__4 = (Var)RT.var("talbera.httpkit", "not-found");

    public Object invoke(Object req) {
        Object app = RT.get(((Atom)const__0.getRawRoot()).deref(), ((IFn)const__1.getRawRoot()).invoke(req));
        return app != null ? ((IFn)const__2.getRawRoot()).invoke(((IFn)const__3.getRawRoot()).invoke(req))
                : ((IFn)const__4.getRawRoot()).invoke();
    }
}
