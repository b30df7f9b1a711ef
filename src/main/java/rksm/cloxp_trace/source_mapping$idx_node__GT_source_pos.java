package rksm.cloxp_trace;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (idx-node->source-pos node), private: the span {:line :column :end-line :end-column} of the form
 * of an indexed-expr-list entry.
 */
public final class source_mapping$idx_node__GT_source_pos extends AFunction {
	static final Var selectKeysVar = RT.var("clojure.core", "select-keys");
	static final Var metaVar = RT.var("clojure.core", "meta");
	static final Keyword formKeyword = Keyword.intern("form");
	// Leaves out the reader's :source text, which is no position.
	static final IPersistentVector spanKeys = RT.vector(Keyword.intern("line"), Keyword.intern("column"), Keyword.intern("end-line"), Keyword.intern("end-column"));

	public Object invoke(Object node) {
		// A form without metadata gives {}, which includes-pos? treats as having no span.
		return selectKeysVar.invoke(metaVar.invoke(RT.get(node, formKeyword)), spanKeys);
	}
}
