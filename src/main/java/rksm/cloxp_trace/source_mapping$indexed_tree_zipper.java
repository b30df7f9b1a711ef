package rksm.cloxp_trace;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (indexed-tree-zipper idxd-exprs): a clojure.zip zipper over the entries of indexed-expr-list,
 * rooted at the first one; an entry's children are the entries whose :parent is its :idx.
 */
public final class source_mapping$indexed_tree_zipper extends AFunction {
	static final Var zipperVar = RT.var("clojure.zip", "zipper");
	static final Var groupByVar = RT.var("clojure.core", "group-by");
	static final Keyword idxKeyword = Keyword.intern("idx");
	static final Keyword parentKeyword = Keyword.intern("parent");

	public Object invoke(Object idxdExprs) {
		// Grouped once, so finding the children of a node is a lookup, not a scan of all entries.
		final Object childrenByParent = groupByVar.invoke(parentKeyword, idxdExprs);
		return zipperVar.invoke(
				new AFunction() {
					public Object invoke(Object node) {
						// Only entries that some entry names as :parent are branches. Leaves give
						// false, so next never asks for their children.
						return RT.get(childrenByParent, RT.get(node, idxKeyword)) != null;
					}
				},
				new AFunction() {
					public Object invoke(Object node) {
						// group-by keeps entry order within a group, so children come in
						// depth-first order.
						return RT.get(childrenByParent, RT.get(node, idxKeyword));
					}
				},
				// The tree is only walked, never edited, so make-node has nothing to rebuild.
				new AFunction() {
					public Object invoke(Object node, Object children) {
						return node;
					}
				},
				RT.first(idxdExprs));
	}
}
