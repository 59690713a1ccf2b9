package talbera;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defn receive-ws [req channel data]): a browser's message goes to its host's app. */
public final class httpkit$receive_ws extends AFunction {
    public static final Var const__0 = (Var)RT.var("talbera.server", "client-message");
    public static final Var const__1 = (Var)RT.var("talbera.httpkit", "conn-impl");

    public Object invoke(Object req, Object channel, Object data) {
        return ((IFn)const__0.getRawRoot()).invoke(((IFn)const__1.getRawRoot()).invoke(req, channel), data);
    }
}
