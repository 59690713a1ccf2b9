/*
 * Watch function on the clients atom. On every change it walks the registered apps and finds each
 * one whose host gained or lost a session between the old and new client maps. That app is sent a
 * {:type :sessions ...} message listing the host's current sessions from app-clients. Apps whose
 * hosts are unaffected receive nothing.
 */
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
    public static final Var appsVar = RT.var("talbera.server", "apps");
    public static final Var sendVar = RT.var("talbera.server", "send!");
    public static final Var appClientsVar = RT.var("talbera.server", "app-clients");
    public static final Keyword hostKey = RT.keyword(null, "host");
    public static final Keyword typeKey = RT.keyword(null, "type");
    public static final Keyword sessionsKey = RT.keyword(null, "sessions");

    // The sessions of one host in a {session conn} map.
    static Object sessions(Object clients, Object host) {
        // Sets are compared, so order never matters. E.g. old {s1→a} and new {s1→a, s2→b} give
        // {s1} both times for host a, so a's app is not told.
        IPersistentCollection found = PersistentHashSet.EMPTY;
        for(ISeq s = RT.seq(clients); s != null; s = s.next()) {
            Map.Entry e = (Map.Entry)s.first();
            if(Util.equiv(host, RT.get(e.getValue(), hostKey))) {
                found = found.cons(e.getKey());
            }
        }
        return found;
    }

    public Object invoke(Object key, Object ref, Object old, Object nu) {
        for(ISeq s = RT.vals(((IDeref)appsVar.getRawRoot()).deref()); s != null; s = s.next()) {
            Object app = s.first();
            Object host = RT.get(app, hostKey);
            if(!Util.equiv(sessions(old, host), sessions(nu, host))) {
                ((IFn)sendVar.getRawRoot()).invoke(app, RT.map(typeKey, sessionsKey,
                        sessionsKey, ((IFn)appClientsVar.getRawRoot()).invoke(app)));
            }
        }
        return null;
    }
}
