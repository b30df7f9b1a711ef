package rksm.cloxp_trace;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (get-current key): the value under key in the map that with-source binds *current-code* to.
 */
public final class source_mapping$get_current extends AFunction {
	static final Var currentCodeVar = RT.var("rksm.cloxp-trace.source-mapping", "*current-code*");

	/**
	 * Callers pass :source, the only key with-source puts in the map.
	 */
	public Object invoke(Object key) {
		// Outside with-source the var is unbound and this gives nil.
		return RT.get(currentCodeVar.deref(), key);
	}
}
