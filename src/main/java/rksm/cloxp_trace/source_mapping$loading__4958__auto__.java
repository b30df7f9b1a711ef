package rksm.cloxp_trace;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The namespace's ns form: refers clojure.core and requires the libraries whose vars its functions
 * call.
 */
public final class source_mapping$loading__4958__auto__ extends AFunction {
	static final Var referVar = RT.var("clojure.core", "refer");
	static final Var requireVar = RT.var("clojure.core", "require");
	static final Symbol coreSymbol = Symbol.intern("clojure.core");
	// read, source-logging-push-back-reader and the zipper functions.
	static final Symbol readerSymbol = Symbol.intern("clojure.tools.reader");
	static final Symbol readerTypesSymbol = Symbol.intern("clojure.tools.reader.reader-types");
	static final Symbol zipSymbol = Symbol.intern("clojure.zip");

	public Object invoke() {
		// Required namespaces load their classes through this class's loader, as the ns form
		// does.
		Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
		try {
			// clojure.core is referred before the requires, as the ns form does it.
			referVar.invoke(coreSymbol);
			// require skips namespaces already loaded, so repeated loading does not reread the
			// reader or zip.
			return requireVar.invoke(readerSymbol, readerTypesSymbol, zipSymbol);
		} finally {
			Var.popThreadBindings();
		}
	}
}
