/*
 * Checks the class generated from namespace rksm.system-files.test.dummy-2. Constructing an
 * instance loads that namespace, after which var y holds 24. Methods the namespace does not define
 * behave as Object's, and main throws because -main is undefined.
 */
package rksm.system_files.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import clojure.lang.RT;
import org.junit.Test;

/**
 * The gen-class fixture: creating it loads its namespace; its methods fall back to Object's.
 */
public class Dummy2Test {
    @Test
    public void creatingTheClassLoadsItsNamespace() {
        dummy_2 dummy = new dummy_2();
        assertEquals(24L, RT.var("rksm.system-files.test.dummy-2", "y").deref());
        assertTrue((Boolean) RT.var("clojure.core", "load-string").invoke(
            "(do (require 'rksm.system-files.test.dummy-2) (contains? (loaded-libs) 'rksm.system-files.test.dummy-2))"));
        // hashCode, equals and toString are not defined in the namespace, so identity hash,
        // identity equality and the ClassName@hash string apply.
        assertEquals(System.identityHashCode(dummy), dummy.hashCode());
        assertTrue(dummy.equals(dummy) && !dummy.equals(new dummy_2()));
        assertTrue(dummy.toString().startsWith("rksm.system_files.test.dummy_2@"));
        try {
            // The static main delegates to the namespace's -main, and the exception message names
            // that missing var.
            dummy_2.main(new String[0]);
            fail("-main is not defined");
        } catch (UnsupportedOperationException e) {
            assertEquals("rksm.system-files.test.dummy-2/-main not defined", e.getMessage());
        }
    }
}
