package rksm.cloxp_trace;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (pos->ast-idx pos) / (pos->ast-idx pos src): the idx of the innermost form of the current source,
 * or of src, that includes pos; nil where none does.
 */
public final class source_mapping$pos__GT_ast_idx extends AFunction {
	static final Var currentCodeVar = RT.var("rksm.cloxp-trace.source-mapping", "*current-code*");
	static final Var posToAstIdxVar = RT.var("rksm.cloxp-trace.source-mapping", "pos->ast-idx");
	static final Var posToZpprsVar = RT.var("rksm.cloxp-trace.source-mapping", "pos->zpprs");
	static final Var indexedTreeZipperFromSourceVar = RT.var("rksm.cloxp-trace.source-mapping", "indexed-tree-zipper-from-source");
	static final Var nodeVar = RT.var("clojure.zip", "node");
	static final Var lastVar = RT.var("clojure.core", "last");
	static final Keyword sourceKeyword = Keyword.intern("source");
	static final Keyword idxKeyword = Keyword.intern("idx");

	public Object invoke(Object pos) {
		// The walk goes outermost first, so the innermost location is the last.
		Object z = lastVar.invoke(posToZpprsVar.invoke(pos, indexedTreeZipperFromSourceVar.invoke()));
		// nil when no form includes pos, for instance a pos past the first form.
		return z == null ? null : RT.get(nodeVar.invoke(z), idxKeyword);
	}

	public Object invoke(Object pos, Object src) {
		// The reading functions take no source argument; they see src through the binding.
		Var.pushThreadBindings(RT.map(currentCodeVar, RT.map(sourceKeyword, src)));
		try {
			// The one-argument arity reads the source inside the binding. finally pops it even
			// when the lookup throws.
			return posToAstIdxVar.invoke(pos);
		} finally {
			Var.popThreadBindings();
		}
	}
}
