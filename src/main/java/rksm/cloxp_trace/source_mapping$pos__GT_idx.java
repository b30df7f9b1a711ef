package rksm.cloxp_trace;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (pos->idx {:keys [line column] :as pos}) / (pos->idx pos source): the character index of pos in
 * the current source or in source.
 */
public final class source_mapping$pos__GT_idx extends AFunction {
	static final Var currentSourceVar = RT.var("rksm.cloxp-trace.source-mapping", "current-source");
	static final Keyword lineKeyword = Keyword.intern("line");
	static final Keyword columnKeyword = Keyword.intern("column");

	public Object invoke(Object pos) {
		return invoke(pos, currentSourceVar.invoke());
	}

	public Object invoke(Object pos, Object source) {
		String s = (String) source;
		int lineStart = 0;
		// Scanning for \n rather than summing line lengths keeps \r\n sources right: the reader
		// counts columns from just after the \n.
		for (long line = RT.longCast(RT.get(pos, lineKeyword)); line > 1; line--)
			lineStart = s.indexOf('\n', lineStart) + 1;
		return lineStart + RT.longCast(RT.get(pos, columnKeyword)) - 1;
	}
}
