/*
 * Lets an app end a browser session: the :session named in its :close-session message goes through
 * the same cleanup a browser disconnect uses, including the close notice back to the app.
 */
package talbera;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defmethod app-message :close-session [conn data]): (close-client-by-session (:session data)). */
public final class server$fn__795 extends AFunction {
    public static final Var closeClientBySessionVar = RT.var("talbera.server", "close-client-by-session");
    public static final Keyword sessionKey = RT.keyword(null, "session");

    public Object invoke(Object conn, Object data) {
        return ((IFn)closeClientBySessionVar.getRawRoot()).invoke(RT.get(data, sessionKey));
    }
}
