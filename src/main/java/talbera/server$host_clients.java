/*
 * Scans every conn in the clients atom and collects, in a vector, those whose :host equals the
 * given host by Clojure equality. It serves both to broadcast :send messages and to list an app's
 * sessions. No matches give an empty vector.
 */
package talbera;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** (defn host-clients [host]): the client conns whose :host is host. */
public final class server$host_clients extends AFunction {
    public static final Var clientsVar = RT.var("talbera.server", "clients");
    public static final Keyword hostKey = RT.keyword(null, "host");

    public Object invoke(Object host) {
        PersistentVector found = PersistentVector.EMPTY;
        for(ISeq s = RT.vals(((IDeref)clientsVar.getRawRoot()).deref()); s != null; s = s.next()) {
            if(Util.equiv(host, RT.get(s.first(), hostKey))) {
                found = found.cons(s.first());
            }
        }
        return found;
    }
}
