package talbera.session;

import clojure.lang.EdnReader;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

/** (deftype EdnSerializer [] SessionSerializer): values stored as EDN text; nil stays nil. */
public final class EdnSerializer implements SessionSerializer {
    public Object serialize(Object value) {
        // printString writes EDN text, for example [1 "a"] becomes "[1 \"a\"]".
        return value == null ? null : RT.printString(value);
    }

    public Object deserialize(Object stored) {
        // stored must be a String here, and it is read with an empty options map.
        return stored == null ? null : EdnReader.readString((String)stored, PersistentArrayMap.EMPTY);
    }
}
