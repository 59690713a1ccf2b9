package talbera;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defn param-mapper [[k v]]): [k (if (map? v) (replace-path v) v)] */
public final class httpkit$param_mapper extends AFunction {
    public static final Var replacePathVar = RT.var("talbera.httpkit", "replace-path");

    public Object invoke(Object entry) {
        Object v = RT.nth(entry, 1);
        // Only map values are treated as uploads and become a path; strings and vectors pass
        // unchanged.
        return RT.vector(RT.nth(entry, 0), v instanceof IPersistentMap ? ((IFn)replacePathVar.getRawRoot()).invoke(v) : v);
    }
}
