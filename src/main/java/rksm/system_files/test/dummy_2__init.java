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

import java.util.concurrent.Callable;

public class dummy_2__init {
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
        ((IFn)(new dummy_2$loading__4958__auto__())).invoke();
        // The namespace is only registered when it differs from clojure.core, which is never the
        // case here since the two symbols differ.
        if (!(((Symbol)const__1).equals(const__2))) {
            LockingTransaction.runInTransaction((Callable)(new dummy_2$fn__21644()));
        }

        final Var yVar = dummy_2__init.const__3;
        // Metadata is set before the root is bound, so y carries its file, column 1 and line 4
        // from the start.
        yVar.setMeta((IPersistentMap)const__9);
        yVar.bindRoot(const__10);
    }

    static {
        try {
            // Constants must be filled before load runs, since load reads every const field.
            __init0();
            Compiler.pushNSandLoader(Class.forName("rksm.system_files.test.dummy_2__init").getClassLoader());

            try {
                dummy_2__init.load();
            }
            finally {
                // Pops the namespace and loader bindings pushed above, even when load fails, so
                // the loading thread is not left with stale bindings.
                Var.popThreadBindings();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        Symbol nsSym = Symbol.intern((String)null, "rksm.system-files.test.dummy-2");
        const__1 = nsSym;
        Symbol coreSym = Symbol.intern((String)null, "clojure.core");
        const__2 = coreSym;
        const__3 = (Var)RT.var("rksm.system-files.test.dummy-2", "y");
        Keyword fileKeyword = (Keyword)RT.keyword((String)null, "file");
        const__4 = fileKeyword;
        Keyword columnKeyword = (Keyword)RT.keyword((String)null, "column");
        const__5 = columnKeyword;
        Object columnNumber = 1;
        const__6 = columnNumber;
        Keyword lineKeyword = (Keyword)RT.keyword((String)null, "line");
        const__7 = lineKeyword;
        Object lineNumber = 4;
        const__8 = lineNumber;
        AFn meta = (AFn)((Object)RT.map(new Object[]{RT.keyword((String)null, "file"), "rksm/system_files/test/dummy_2.clj", RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 4}));
        const__9 = meta;
        // A boxed Long, as Clojure integer literals are, so y's root is 24L rather than an
        // Integer.
        Object rootValue = 24L;
        const__10 = rootValue;
    }

    // Rethrows any throwable unchecked, so checked exceptions pass through the static initializer.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original throwable propagates unchanged;
        // the declared RuntimeException return only lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}
