/*
 * Binds dev to an AtomSession over dev-session's value with a new EdnSerializer, but only when dev
 * has no root yet, so reloading keeps the existing store; returns the var itself.
 */
package talbera;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import talbera.session.AtomSession;
import talbera.session.EdnSerializer;

/** (defonce dev (AtomSession. dev-session (EdnSerializer.))): the development store. */
public final class session$fn__36 extends AFunction {
    public static final Var devVar = RT.var("talbera.session", "dev");
    public static final Var devSessionVar = RT.var("talbera.session", "dev-session");

    public Object invoke() {
        if(!devVar.hasRoot()) {
            devVar.bindRoot(new AtomSession(devSessionVar.getRawRoot(), new EdnSerializer()));
        }
        return devVar;
    }
}
