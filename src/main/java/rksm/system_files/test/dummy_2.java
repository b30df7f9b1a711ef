/*
 * Routes the Object methods and main to functions in the Clojure namespace
 * rksm.system-files.test.dummy-2. The class's static initialiser loads that namespace's code. Each
 * method then looks up its var and calls the function bound to it, or falls back to the inherited
 * behaviour when the var is unbound or nil.
 */
package rksm.system_files.test;

public class dummy_2 {

    /**
     * internPrivate creates each var if it is absent, so these fields exist before the static
     * block's load binds them.
     */
    private static final clojure.lang.Var mainVar =
                clojure.lang.Var.internPrivate("rksm.system-files.test.dummy-2",
                        "-main");
    private static final clojure.lang.Var equalsVar =
                clojure.lang.Var.internPrivate("rksm.system-files.test.dummy-2",
                        "-equals");
    private static final clojure.lang.Var toStringVar =
                clojure.lang.Var.internPrivate("rksm.system-files.test.dummy-2",
                        "-toString");
    private static final clojure.lang.Var hashCodeVar =
                clojure.lang.Var.internPrivate("rksm.system-files.test.dummy-2",
                        "-hashCode");
    private static final clojure.lang.Var cloneVar =
                clojure.lang.Var.internPrivate("rksm.system-files.test.dummy-2",
                        "-clone");
    static {
        // Load the Clojure code for this class
        ((clojure.lang.IFn) clojure.lang.RT.var("clojure.core", "load")).invoke("/rksm/system_files/test/dummy_2");
    }

    public Object clone() {
        try {
            // Any throwable from the function or from Object.clone reaches the caller unchanged
            // through rethrow.
            Object fn = cloneVar.isBound() ? cloneVar.get() : null;
            return (fn != null) ? ((clojure.lang.IFn) fn).invoke(this) : super.clone();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public int hashCode() {
        Object fn = hashCodeVar.isBound() ? hashCodeVar.get() : null;
        // The function must return a Number; intValue keeps the low 32 bits, so a long 4294967297
        // yields 1.
        return (fn != null) ? ((Number) ((clojure.lang.IFn) fn).invoke(this))
            .intValue() : super.hashCode();
    }

    public String toString() {
        Object fn = toStringVar.isBound() ? toStringVar.get() : null;
        return (fn != null) ? (String) ((clojure.lang.IFn) fn).invoke(this)
            : super.toString();
    }

    public boolean equals(Object other) {
        Object fn = equalsVar.isBound() ? equalsVar.get() : null;
        return (fn != null) ? ((Boolean) ((clojure.lang.IFn) fn).invoke(this, other))
            .booleanValue() : super.equals(other);
    }

    public static void main(String[] args) {
        Object fn = mainVar.isBound() ? mainVar.get() : null;
        if (fn != null) {
            ((clojure.lang.IFn) fn).applyTo(clojure.lang.RT.seq(args));
        } else {
            throw new UnsupportedOperationException("rksm.system-files.test.dummy-2/-main not defined");
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable propagates unwrapped.
        throw (T) thrown;
    }
}
