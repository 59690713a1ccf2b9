package talbera;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import talbera.session.AtomSession;
import talbera.session.EdnSerializer;

/** (defonce dev (AtomSession. dev-session (EdnSerializer.))): the development store. */
public final class session$fn__36 extends AFunction {
    public static final Var const__0 = (Var)RT.var("talbera.session", "dev");
    public static final Var const__1 = (Var)RT.var("talbera.session", "dev-session");

    public Object invoke() {
        if(!const__0.hasRoot()) {
            const__0.bindRoot(new AtomSession(const__1.getRawRoot(), new EdnSerializer()));
        }
        return const__0;
    }
}
