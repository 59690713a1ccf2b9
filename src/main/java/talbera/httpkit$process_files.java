package talbera;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defn process-files [r]): r with :params run through param-mapper. */
public final class httpkit$process_files extends AFunction {
    public static final Var const__0 = (Var)RT.var("clojure.core", "into");
    public static final Var const__1 = (Var)RT.var("clojure.core", "map");
    public static final Var const__2 = (Var)RT.var("talbera.httpkit", "param-mapper");
    public static final Keyword const__3 = (Keyword)RT.keyword(null, "params");

    public Object invoke(Object r) {
        return RT.assoc(r, const__3, ((IFn)const__0.getRawRoot()).invoke(PersistentArrayMap.EMPTY,
                ((IFn)const__1.getRawRoot()).invoke(const__2.getRawRoot(), RT.get(r, const__3))));
    }
}
