/*
 * Keeps per-session key-value data in an atom shaped {session {key stored}}. Each value goes
 * through the serializer when written and comes back through it when read, and clean drops a whole
 * session's map in one swap.
 */
package talbera.session;

import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (deftype AtomSession [data serializer] Session): an atom {session {key value}}, values kept serialized. */
public final class AtomSession implements Session {
    public static final Var assocInVar = RT.var("clojure.core", "assoc-in");
    public static final Var getInVar = RT.var("clojure.core", "get-in");
    public static final Var dissocVar = RT.var("clojure.core", "dissoc");

    public final Object data;
    public final Object serializer;

    /**
     * data must be a clojure.lang.Atom and serializer a SessionSerializer; both are cast on each
     * use, so a wrong type fails there rather than here.
     */
    public AtomSession(Object data, Object serializer) {
        this.data = data;
        this.serializer = serializer;
    }

    public Object getData(String session, String key) {
        Object stored = ((IFn)getInVar.getRawRoot()).invoke(((Atom)data).deref(), RT.vector(session, key));
        return ((SessionSerializer)serializer).deserialize(stored);
    }

    public void setData(String session, String key, Object value) {
        ((Atom)data).swap((IFn)assocInVar.getRawRoot(), RT.vector(session, key), ((SessionSerializer)serializer).serialize(value));
    }

    public void clean(String session) {
        ((Atom)data).swap((IFn)dissocVar.getRawRoot(), session);
    }
}
