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
    public static final Var const__0 = (Var)RT.var("talbera.server", "clients");
    public static final Keyword const__1 = (Keyword)RT.keyword(null, "host");

    public Object invoke(Object host) {
        PersistentVector found = PersistentVector.EMPTY;
        for(ISeq s = RT.vals(((IDeref)const__0.getRawRoot()).deref()); s != null; s = s.next()) {
            if(Util.equiv(host, RT.get(s.first(), const__1))) {
                found = found.cons(s.first());
            }
        }
        return found;
    }
}
