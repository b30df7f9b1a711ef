package rksm.cloxp_trace;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (containing-exprs pos form-seq): the forms of form-seq, and the forms nested in them, whose span
 * includes pos, outermost first.
 */
public final class source_mapping$containing_exprs extends AFunction {
	static final Var indexedExprListVar = RT.var("rksm.cloxp-trace.source-mapping", "indexed-expr-list");
	static final Var includesPosVar = RT.var("rksm.cloxp-trace.source-mapping", "includes-pos?");
	static final Var idxNodeToSourcePosVar = RT.var("rksm.cloxp-trace.source-mapping", "idx-node->source-pos");
	static final Keyword formKeyword = Keyword.intern("form");

	public Object invoke(Object pos, Object formSeq) {
		// Entries are appended as found, so the result keeps the walk's order. An empty form-seq
		// gives [].
		ITransientCollection found = PersistentVector.EMPTY.asTransient();
		for (ISeq forms = RT.seq(formSeq); forms != null; forms = forms.next())
			// indexed-expr-list goes parents first, which gives the outermost-first order.
			for (ISeq s = RT.seq(indexedExprListVar.invoke(forms.first())); s != null; s = s.next())
				if (RT.booleanCast(includesPosVar.invoke(pos, idxNodeToSourcePosVar.invoke(s.first()))))
					found = found.conj(RT.get(s.first(), formKeyword));
		return found.persistent();
	}
}
