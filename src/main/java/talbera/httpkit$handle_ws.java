package talbera;

import clojure.lang.AFunction;
import clojure.lang.EdnReader;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defn handle-ws [req]): an app's socket (with a statics param) or a browser's. */
public final class httpkit$handle_ws extends AFunction {
    public static final Var const__0 = (Var)RT.var("talbera.httpkit", "app-conn");
    public static final Var const__1 = (Var)RT.var("talbera.httpkit", "conn-impl");
    public static final Var const__2 = (Var)RT.var("talbera.httpkit", "get-session");
    public static final Var const__3 = (Var)RT.var("talbera.httpkit", "receive-ws");
    public static final Var const__4 = (Var)RT.var("org.httpkit.server", "on-receive");
    public static final Var const__5 = (Var)RT.var("org.httpkit.server", "on-close");
    public static final Var const__6 = (Var)RT.var("talbera.server", "app-message");
    public static final Var const__7 = (Var)RT.var("talbera.server", "close-app");
    public static final Var const__8 = (Var)RT.var("talbera.server", "open-app");
    public static final Var const__9 = (Var)RT.var("talbera.server", "close-client");
    public static final Var const__10 = (Var)RT.var("talbera.server", "open-client");
    public static final Keyword const__11 = (Keyword)RT.keyword(null, "async-channel");
    public static final Keyword const__12 = (Keyword)RT.keyword(null, "params");
    public static final Keyword const__13 = (Keyword)RT.keyword(null, "host");
    public static final Keyword const__14 = (Keyword)RT.keyword(null, "body");

    public Object invoke(final Object req) {
        final Object channel = RT.get(req, const__11);
        Object statics = RT.get(RT.get(req, const__12), "statics");
        if(statics != null) {
            final Object conn = ((IFn)const__0.getRawRoot()).invoke(((IFn)const__2.getRawRoot()).invoke(req),
                    ((IFn)const__1.getRawRoot()).invoke(req, channel));
            ((IFn)const__4.getRawRoot()).invoke(channel, new AFunction() {
                public Object invoke(Object data) {
                    return ((IFn)const__6.getRawRoot()).invoke(conn, EdnReader.readString((String)data, PersistentArrayMap.EMPTY));
                }
            });
            ((IFn)const__5.getRawRoot()).invoke(channel, new AFunction() {
                public Object invoke(Object status) {
                    return ((IFn)const__7.getRawRoot()).invoke(RT.get(conn, const__13));
                }
            });
            ((IFn)const__8.getRawRoot()).invoke(conn, statics);
        } else {
            final Object conn = ((IFn)const__1.getRawRoot()).invoke(req, channel);
            ((IFn)const__4.getRawRoot()).invoke(channel, new AFunction() {
                public Object invoke(Object data) {
                    return ((IFn)const__3.getRawRoot()).invoke(req, channel, data);
                }
            });
            ((IFn)const__5.getRawRoot()).invoke(channel, new AFunction() {
                public Object invoke(Object status) {
                    return ((IFn)const__9.getRawRoot()).invoke(conn);
                }
            });
            ((IFn)const__10.getRawRoot()).invoke(conn);
        }
        return RT.map(const__14, channel);
    }
}
