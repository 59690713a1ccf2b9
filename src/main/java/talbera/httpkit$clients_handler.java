package talbera;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defn clients-handler [req]): handle-ws or handle-req; any exception answers error. */
public final class httpkit$clients_handler extends AFunction {
    public static final Var const__0 = (Var)RT.var("talbera.httpkit", "handle-ws");
    public static final Var const__1 = (Var)RT.var("talbera.httpkit", "handle-req");
    public static final Var const__2 = (Var)RT.var("talbera.httpkit", "error");
    public static final Keyword const__3 = (Keyword)RT.keyword(null, "websocket?");

    public Object invoke(Object req) {
        try {
            return ((IFn)(RT.booleanCast(RT.get(req, const__3)) ? const__0 : const__1).getRawRoot()).invoke(req);
        } catch(Exception ex) {
            return ((IFn)const__2.getRawRoot()).invoke(ex);
        }
    }
}
