package rksm.cloxp_trace;

import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;

/**
 * (with-source source & body), a macro: body runs with *current-code* bound to {:source source}.
 */
public final class source_mapping$with_source extends RestFn {
	// Qualified, so the expansion means the same in a namespace that refers neither.
	static final Symbol bindingSymbol = Symbol.intern("clojure.core", "binding");
	static final Symbol currentCodeSymbol = Symbol.intern("rksm.cloxp-trace.source-mapping", "*current-code*");
	static final Keyword sourceKeyword = Keyword.intern("source");

	// &form and &env come before source.
	public int getRequiredArity() {
		return 3;
	}

	protected Object doInvoke(Object form, Object env, Object source, Object body) {
		// (with-source s a b) expands to (clojure.core/binding [*current-code* {:source s}] a b).
		// An empty body expands to a binding with no body, which gives nil.
		return RT.listStar(bindingSymbol, RT.vector(currentCodeSymbol, RT.map(sourceKeyword, source)), (ISeq) body);
	}
}
