/*
 * Serves GET requests. The host from get-host selects an app in the apps atom, which is keyed by
 * host name. A found app's request goes to get-request, which tries a static file first; an
 * unknown host gets not-found's 404.
 */
package talbera;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defmethod handle-req :get [req]): get-request for the host's app, else not-found. */
public final class httpkit$fn__919 extends AFunction {
    public static final Var appsVar = RT.var("talbera.server", "apps");
    public static final Var getHostVar = RT.var("talbera.httpkit", "get-host");
    public static final Var getRequestVar = RT.var("talbera.httpkit", "get-request");
    public static final Var notFoundVar = RT.var("talbera.httpkit", "not-found");

    public Object invoke(Object req) {
        Object app = RT.get(((Atom)appsVar.getRawRoot()).deref(), ((IFn)getHostVar.getRawRoot()).invoke(req));
        return app != null ? ((IFn)getRequestVar.getRawRoot()).invoke(req, app) : ((IFn)notFoundVar.getRawRoot()).invoke();
    }
}
