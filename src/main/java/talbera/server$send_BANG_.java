package talbera;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** (defn send! [conn data]): calls the conn's :send with data. */
public final class server$send_BANG_ extends AFunction {
    public static final Keyword sendKey = RT.keyword(null, "send");

    public Object invoke(Object conn, Object data) {
        // conn must hold an IFn under :send, and data is passed to it as given.
        return ((IFn)RT.get(conn, sendKey)).invoke(data);
    }
}
