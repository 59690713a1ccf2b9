package talbera;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defn get-request-dynamic [req]): hands the request to the host's app; the answer comes later on the channel. */
public final class httpkit$get_request_dynamic extends AFunction {
    public static final Var const__0 = (Var)RT.var("talbera.server", "request-dynamic");
    public static final Var const__1 = (Var)RT.var("talbera.httpkit", "conn-impl");
    public static final Var const__2 = (Var)RT.var("talbera.httpkit", "get-session");
    public static final Keyword const__3 = (Keyword)RT.keyword(null, "async-channel");
    public static final Keyword const__4 = (Keyword)RT.keyword(null, "session");
    public static final Keyword const__5 = (Keyword)RT.keyword(null, "path");
    public static final Keyword const__6 = (Keyword)RT.keyword(null, "uri");
    public static final Keyword const__7 = (Keyword)RT.keyword(null, "params");
    public static final Keyword const__8 = (Keyword)RT.keyword(null, "body");

    public Object invoke(Object req) {
        Object channel = RT.get(req, const__3);
        ((IFn)const__0.getRawRoot()).invoke(((IFn)const__1.getRawRoot()).invoke(req, channel),
                RT.map(const__4, ((IFn)const__2.getRawRoot()).invoke(req), const__5, RT.get(req, const__6),
                        const__7, RT.get(req, const__7)));
        return RT.map(const__8, channel);
    }
}
