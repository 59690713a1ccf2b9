package talbera;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Map;

/** The :sessions-change-watcher on clients: each app whose host's sessions changed is sent them. */
public final class server$fn__758 extends AFunction {
    public static final Var const__0 = (Var)RT.var("talbera.server", "apps");
    public static final Var const__1 = (Var)RT.var("talbera.server", "send!");
    public static final Var const__2 = (Var)RT.var("talbera.server", "app-clients");
    public static final Keyword const__3 = (Keyword)RT.keyword(null, "host");
    public static final Keyword const__4 = (Keyword)RT.keyword(null, "type");
    public static final Keyword const__5 = (Keyword)RT.keyword(null, "sessions");

    // The sessions of one host in a {session conn} map.
    static Object sessions(Object clients, Object host) {
        IPersistentCollection found = PersistentHashSet.EMPTY;
        for(ISeq s = RT.seq(clients); s != null; s = s.next()) {
            Map.Entry e = (Map.Entry)s.first();
            if(Util.equiv(host, RT.get(e.getValue(), const__3))) {
                found = found.cons(e.getKey());
            }
        }
        return found;
    }

    public Object invoke(Object key, Object ref, Object old, Object nu) {
        for(ISeq s = RT.vals(((IDeref)const__0.getRawRoot()).deref()); s != null; s = s.next()) {
            Object app = s.first();
            Object host = RT.get(app, const__3);
            if(!Util.equiv(sessions(old, host), sessions(nu, host))) {
                ((IFn)const__1.getRawRoot()).invoke(app, RT.map(const__4, const__5,
                        const__5, ((IFn)const__2.getRawRoot()).invoke(app)));
            }
        }
        return null;
    }
}
