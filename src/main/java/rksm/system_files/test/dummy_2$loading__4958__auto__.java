package rksm.system_files.test;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The namespace's ns form: refers clojure.core. The namespace's only var is y, so it requires
 * nothing else.
 */
public final class dummy_2$loading__4958__auto__ extends AFunction {
    static final Var referVar = RT.var("clojure.core", "refer");
    static final Symbol coreSymbol = Symbol.intern("clojure.core");

    public Object invoke() {
        // The loader binding is popped in finally, so it never outlives the ns form, even when
        // refer throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            return referVar.invoke(coreSymbol);
        } finally {
            Var.popThreadBindings();
        }
    }
}
