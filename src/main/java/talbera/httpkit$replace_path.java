package talbera;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.io.File;

/** (defn replace-path [f]): an uploaded file map becomes the path of its :tempfile. */
public final class httpkit$replace_path extends AFunction {
    public Object invoke(Object f) {
        // Only the path string is kept; the File itself is dropped.
        return ((File)RT.get(f, RT.keyword(null, "tempfile"))).getPath();
    }
}
