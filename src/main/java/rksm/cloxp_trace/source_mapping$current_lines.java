package rksm.cloxp_trace;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (current-lines): the lines of the current source, as a vector.
 */
public final class source_mapping$current_lines extends AFunction {
	static final Var currentSourceVar = RT.var("rksm.cloxp-trace.source-mapping", "current-source");

	public Object invoke() {
		// String.split drops trailing empty strings, as clojure.string/split-lines does, without
		// requiring clojure.string.
		return PersistentVector.create((Object[]) ((String) currentSourceVar.invoke()).split("\r?\n"));
	}
}
