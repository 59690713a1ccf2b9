/*
 * Resolves a GET's :uri against the app's :statics directory. A regular file is served directly as
 * the response body, with a Content-Type guessed from its name. Directories or missing paths fall
 * through to get-request-dynamic, so the app answers them.
 */
package talbera;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;
import java.net.URLConnection;

/** (defn get-request [req app]): a file of the app's statics folder, else the app's dynamic answer. */
public final class httpkit$get_request extends AFunction {
    public static final Var getRequestDynamicVar = RT.var("talbera.httpkit", "get-request-dynamic");
    public static final Keyword staticsKey = RT.keyword(null, "statics");
    public static final Keyword uriKey = RT.keyword(null, "uri");

    public Object invoke(Object req, Object app) {
        File file = new File((String)RT.get(app, staticsKey), (String)RT.get(req, uriKey));
        if(!file.isFile()) {
            return ((IFn)getRequestDynamicVar.getRawRoot()).invoke(req);
        }
        return RT.map(RT.keyword(null, "status"), 200,
                RT.keyword(null, "headers"), RT.map("Content-Type", URLConnection.guessContentTypeFromName(file.getName())),
                RT.keyword(null, "body"), file);
    }
}
