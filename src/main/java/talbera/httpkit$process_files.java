/*
 * Rewrites a request's :params into a fresh map via param-mapper. Every map-valued entry, as an
 * uploaded file is, becomes its temp file path, and other values are left intact. A request with
 * no :params gets an empty map.
 */
package talbera;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defn process-files [r]): r with :params run through param-mapper. */
public final class httpkit$process_files extends AFunction {
    public static final Var intoVar = RT.var("clojure.core", "into");
    public static final Var mapVar = RT.var("clojure.core", "map");
    public static final Var paramMapperVar = RT.var("talbera.httpkit", "param-mapper");
    public static final Keyword paramsKey = RT.keyword(null, "params");

    public Object invoke(Object r) {
        return RT.assoc(r, paramsKey, ((IFn)intoVar.getRawRoot()).invoke(PersistentArrayMap.EMPTY,
                ((IFn)mapVar.getRawRoot()).invoke(paramMapperVar.getRawRoot(), RT.get(r, paramsKey))));
    }
}
