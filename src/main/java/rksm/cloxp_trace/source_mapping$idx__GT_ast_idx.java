package rksm.cloxp_trace;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (idx->ast-idx idx) / (idx->ast-idx idx src): pos->ast-idx for a character index of the current
 * source or of src.
 */
public final class source_mapping$idx__GT_ast_idx extends AFunction {
	static final Var posToAstIdxVar = RT.var("rksm.cloxp-trace.source-mapping", "pos->ast-idx");
	static final Var idxToPosVar = RT.var("rksm.cloxp-trace.source-mapping", "idx->pos");

	/**
	 * Both steps read the current source, so the index and the form search use the same text.
	 */
	public Object invoke(Object idx) {
		return posToAstIdxVar.invoke(idxToPosVar.invoke(idx));
	}

	public Object invoke(Object idx, Object src) {
		// src goes to both steps; mixing sources would look up a position in the wrong text.
		return posToAstIdxVar.invoke(idxToPosVar.invoke(idx, src), src);
	}
}
