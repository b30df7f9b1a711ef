package rksm.cloxp_trace;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (pos->node-idx-to-trace pos) / (pos->node-idx-to-trace pos src): the idx of the form to capture
 * at pos in the current source or in src: the innermost form that includes pos, or the list it
 * starts; nil where no form includes pos.
 */
public final class source_mapping$pos__GT_node_idx_to_trace extends AFunction {
	static final Var currentCodeVar = RT.var("rksm.cloxp-trace.source-mapping", "*current-code*");
	static final Var posToNodeIdxToTraceVar = RT.var("rksm.cloxp-trace.source-mapping", "pos->node-idx-to-trace");
	static final Var posToZpprsVar = RT.var("rksm.cloxp-trace.source-mapping", "pos->zpprs");
	static final Var indexedTreeZipperFromSourceVar = RT.var("rksm.cloxp-trace.source-mapping", "indexed-tree-zipper-from-source");
	static final Var nodeVar = RT.var("clojure.zip", "node");
	static final Var upVar = RT.var("clojure.zip", "up");
	static final Var leftVar = RT.var("clojure.zip", "left");
	static final Var lastVar = RT.var("clojure.core", "last");
	static final Keyword sourceKeyword = Keyword.intern("source");
	static final Keyword idxKeyword = Keyword.intern("idx");
	static final Keyword formKeyword = Keyword.intern("form");

	public Object invoke(Object pos) {
		Object z = lastVar.invoke(posToZpprsVar.invoke(pos, indexedTreeZipperFromSourceVar.invoke()));
		if (z == null)
			return null;
		// The root has no parent and is kept as found.
		Object parent = upVar.invoke(z);
		// Capturing an operator such as +, let or defn alone would be useless; the call it starts
		// is what has a value worth keeping.
		if (parent != null && leftVar.invoke(z) == null && RT.get(nodeVar.invoke(parent), formKeyword) instanceof ISeq)
			z = parent;
		return RT.get(nodeVar.invoke(z), idxKeyword);
	}

	public Object invoke(Object pos, Object src) {
		// The reading functions take no source argument; they see src through the binding.
		Var.pushThreadBindings(RT.map(currentCodeVar, RT.map(sourceKeyword, src)));
		try {
			return posToNodeIdxToTraceVar.invoke(pos);
		} finally {
			Var.popThreadBindings();
		}
	}
}
