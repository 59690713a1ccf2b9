package talbera;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** (defn app-conn [sess conn]): conn as an app sees it, its messages written as EDN. */
public final class httpkit$app_conn extends AFunction {
    public static final Keyword sessionKey = RT.keyword(null, "session");
    public static final Keyword sendKey = RT.keyword(null, "send");

    public Object invoke(Object sess, Object conn) {
        // Read before the assoc, so the wrapper calls the channel's own send rather than itself.
        final IFn send = (IFn)RT.get(conn, sendKey);
        return RT.assoc(RT.assoc(conn, sessionKey, sess), sendKey, new AFunction() {
            public Object invoke(Object data) {
                // Data is printed with printString, so the app gets EDN text, not the value
                // itself.
                return send.invoke(RT.printString(data));
            }
        });
    }
}
