/*
 * Loads a Clojure namespace when the class is first initialized. The static block fills the
 * constant fields, pushes namespace and loader bindings, then calls load. load switches to the
 * namespace, runs its loading function, registers it in a transaction and defines the var y. load
 * needs __init0 to have run first.
 */
package rksm.system_files.test;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public class dummy_2__init {
    /**
     * Each field holds a var, symbol, keyword, map or number that __init0 creates once and load
     * reads.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static Keyword const__4;
    public static Keyword const__5;
    public static Object const__6;
    public static Keyword const__7;
    public static Object const__8;
    public static AFn const__9;
    public static Object const__10;

    public static void load() throws Exception {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        new dummy_2$loading__4958__auto__().invoke();
        // The namespace is only registered when it differs from clojure.core, which is always the
        // case here since the two symbols differ.
        if (!const__1.equals(const__2)) {
            LockingTransaction.runInTransaction(new dummy_2$fn__21644());
        }

        final Var yVar = dummy_2__init.const__3;
        yVar.setMeta((IPersistentMap)const__9);
        // The root value of y becomes the long 24.
        yVar.bindRoot(const__10);
    }

    static {
        try {
            __init0();
            // The finally below pops the bindings pushed here, even if load throws.
            Compiler.pushNSandLoader(Class.forName("rksm.system_files.test.dummy_2__init").getClassLoader());

            try {
                dummy_2__init.load();
            }
            finally {
                Var.popThreadBindings();
            }
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves the initializer, so class initialization fails.
            throw rethrow(thrown);
        }
    }
    
    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "rksm.system-files.test.dummy-2");
        const__2 = Symbol.intern(null, "clojure.core");
        const__3 = RT.var("rksm.system-files.test.dummy-2", "y");
        const__4 = RT.keyword(null, "file");
        const__5 = RT.keyword(null, "column");
        const__6 = 1;
        const__7 = RT.keyword(null, "line");
        const__8 = 4;
        const__9 = (AFn)RT.map(RT.keyword(null, "file"), "rksm/system_files/test/dummy_2.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 4);
        const__10 = 24L;
    }

    // Rethrows any throwable unchecked, so checked exceptions pass through the static initializer.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
