/*
 * Reads the :source entry of the map that *current-code* is bound to, through get-current, so it
 * gives nil outside a with-source binding.
 */
package rksm.cloxp_trace;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (current-source): the source that with-source bound.
 */
public final class source_mapping$current_source extends AFunction {
	static final Var getCurrentVar = RT.var("rksm.cloxp-trace.source-mapping", "get-current");
	static final Keyword sourceKeyword = Keyword.intern("source");

	public Object invoke() {
		return getCurrentVar.invoke(sourceKeyword);
	}
}
