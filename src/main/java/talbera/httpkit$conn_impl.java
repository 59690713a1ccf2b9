package talbera;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defn conn-impl [req channel]): the conn of a request, sending and closing through its channel. */
public final class httpkit$conn_impl extends AFunction {
    public static final Var const__0 = (Var)RT.var("talbera.httpkit", "get-host");
    public static final Var const__1 = (Var)RT.var("talbera.httpkit", "get-session");
    public static final Var const__2 = (Var)RT.var("org.httpkit.server", "send!");
    public static final Var const__3 = (Var)RT.var("org.httpkit.server", "close");
    public static final Keyword const__4 = (Keyword)RT.keyword(null, "host");
    public static final Keyword const__5 = (Keyword)RT.keyword(null, "session");
    public static final Keyword const__6 = (Keyword)RT.keyword(null, "send");
    public static final Keyword const__7 = (Keyword)RT.keyword(null, "close");

    public Object invoke(Object req, final Object channel) {
        return RT.map(const__4, ((IFn)const__0.getRawRoot()).invoke(req),
                const__5, ((IFn)const__1.getRawRoot()).invoke(req),
                const__6, new AFunction() {
                    public Object invoke(Object data) {
                        return ((IFn)const__2.getRawRoot()).invoke(channel, data);
                    }
                },
                const__7, new AFunction() {
                    public Object invoke() {
                        return ((IFn)const__3.getRawRoot()).invoke(channel);
                    }
                });
    }
}
