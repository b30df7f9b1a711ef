/*
 * Reads the first form of the current source with its span metadata, flattens it with
 * indexed-expr-list and roots a zipper at the outer form; pos->ast-idx and pos->node-idx-to-trace
 * walk this zipper.
 */
package rksm.cloxp_trace;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (indexed-tree-zipper-from-source): the indexed-tree-zipper of the first form of the current
 * source.
 */
public final class source_mapping$indexed_tree_zipper_from_source extends AFunction {
	static final Var indexedTreeZipperVar = RT.var("rksm.cloxp-trace.source-mapping", "indexed-tree-zipper");
	static final Var indexedExprListVar = RT.var("rksm.cloxp-trace.source-mapping", "indexed-expr-list");
	static final Var readWithSourceLoggerVar = RT.var("rksm.cloxp-trace.source-mapping", "read-with-source-logger");

	public Object invoke() {
		// Each call reads and indexes the source anew, since nothing here is cached.
		return indexedTreeZipperVar.invoke(indexedExprListVar.invoke(readWithSourceLoggerVar.invoke()));
	}
}
