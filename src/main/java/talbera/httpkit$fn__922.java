/*
 * Serves POST requests for hosts with a registered app. It rewrites uploaded file params into
 * temp-file paths with process-files and hands the result straight to get-request-dynamic, so
 * statics are never consulted for POST. Unknown hosts get a 404 from not-found.
 */
package talbera;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defmethod handle-req :post [req]): the host's app gets the request, its files as paths; else not-found. */
public final class httpkit$fn__922 extends AFunction {
    public static final Var appsVar = RT.var("talbera.server", "apps");
    public static final Var getHostVar = RT.var("talbera.httpkit", "get-host");
    public static final Var getRequestDynamicVar = RT.var("talbera.httpkit", "get-request-dynamic");
    public static final Var processFilesVar = RT.var("talbera.httpkit", "process-files");
    public static final Var notFoundVar = RT.var("talbera.httpkit", "not-found");

    public Object invoke(Object req) {
        Object app = RT.get(((Atom)appsVar.getRawRoot()).deref(), ((IFn)getHostVar.getRawRoot()).invoke(req));
        return app != null ? ((IFn)getRequestDynamicVar.getRawRoot()).invoke(((IFn)processFilesVar.getRawRoot()).invoke(req))
                : ((IFn)notFoundVar.getRawRoot()).invoke();
    }
}
