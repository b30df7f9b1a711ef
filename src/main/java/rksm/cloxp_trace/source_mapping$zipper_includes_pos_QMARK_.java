package rksm.cloxp_trace;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (zipper-includes-pos? pos z): whether the form of the entry at z's node includes pos.
 */
public final class source_mapping$zipper_includes_pos_QMARK_ extends AFunction {
	static final Var includesPosVar = RT.var("rksm.cloxp-trace.source-mapping", "includes-pos?");
	// Private, but reachable through its var.
	static final Var idxNodeToSourcePosVar = RT.var("rksm.cloxp-trace.source-mapping", "idx-node->source-pos");
	static final Var nodeVar = RT.var("clojure.zip", "node");

	public Object invoke(Object pos, Object z) {
		// The zipper's nodes are indexed-expr-list entries, not forms. idx-node->source-pos takes
		// the span from the entry's :form.
		return includesPosVar.invoke(pos, idxNodeToSourcePosVar.invoke(nodeVar.invoke(z)));
	}
}
