/*
 * Completes a pending dynamic request. The app's :id selects the waiting entry in the dynamics
 * atom, which is removed; that entry then receives a 200 response with the given :content-type and
 * :body. An id with nothing waiting still triggers the removal but sends nothing.
 */
package talbera;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defmethod app-message :dynamic-response [conn data]): answers the HTTP request waiting under that id. */
public final class server$fn__799 extends AFunction {
    public static final Var dynamicsVar = RT.var("talbera.server", "dynamics");
    public static final Var sendVar = RT.var("talbera.server", "send!");
    public static final Var dissocVar = RT.var("clojure.core", "dissoc");
    public static final Keyword idKey = RT.keyword(null, "id");
    public static final Keyword statusKey = RT.keyword(null, "status");
    public static final Keyword headersKey = RT.keyword(null, "headers");
    public static final Keyword contentTypeKey = RT.keyword(null, "content-type");
    public static final Keyword bodyKey = RT.keyword(null, "body");

    public Object invoke(Object conn, Object data) {
        Atom dynamics = (Atom)dynamicsVar.getRawRoot();
        Object id = RT.get(data, idKey);
        Object waiting = RT.get(dynamics.deref(), id);
        // Removal comes before sending, so a repeated response for the same id finds nothing and
        // is ignored.
        dynamics.swap((IFn)dissocVar.getRawRoot(), id);
        return waiting == null ? null : ((IFn)sendVar.getRawRoot()).invoke(waiting, RT.map(statusKey, 200,
                headersKey, RT.map("Content-Type", RT.get(data, contentTypeKey)), bodyKey, RT.get(data, bodyKey)));
    }
}
