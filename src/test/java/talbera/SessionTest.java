/*
 * Checks the dev session store through its Java interface. Values come back as they were set, sit
 * in the dev-session atom as EDN text, and clean removes one session without touching another.
 */
package talbera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import clojure.lang.IDeref;
import clojure.lang.RT;
import clojure.lang.Symbol;
import org.junit.Test;
import talbera.session.Session;

public class SessionTest {
    @Test
    public void devStoreKeepsValuesPerSessionAsEdnAndCleanDropsOne() {
        RT.var("clojure.core", "require").invoke(Symbol.intern("talbera.session"));
        Session dev = (Session)RT.var("talbera.session", "dev").deref();
        dev.setData("s1", "k", RT.vector(1L, "a"));
        dev.setData("s2", "k", "other");
        assertEquals(RT.vector(1L, "a"), dev.getData("s1", "k"));
        // Reads the raw atom behind dev, so the assertion sees the stored text rather than the
        // deserialized value.
        Object stored = ((IDeref)RT.var("talbera.session", "dev-session").deref()).deref();
        assertEquals("[1 \"a\"]", RT.get(RT.get(stored, "s1"), "k"));
        dev.clean("s1");
        assertNull(dev.getData("s1", "k"));
        assertEquals("other", dev.getData("s2", "k"));
    }
}
