package rksm.cloxp_trace;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (idx->pos idx) / (idx->pos idx source): the position {:line :column} of a character index in the
 * current source or in source.
 */
public final class source_mapping$idx__GT_pos extends AFunction {
	static final Var currentSourceVar = RT.var("rksm.cloxp-trace.source-mapping", "current-source");
	static final Keyword lineKeyword = Keyword.intern("line");
	static final Keyword columnKeyword = Keyword.intern("column");

	public Object invoke(Object idx) {
		return invoke(idx, currentSourceVar.invoke());
	}

	public Object invoke(Object idx, Object source) {
		String s = (String) source;
		int i = RT.intCast(idx);
		long line = 1;
		int lineStart = 0;
		for (int nl = s.indexOf('\n'); nl >= 0 && nl < i; nl = s.indexOf('\n', nl + 1)) {
			line++;
			lineStart = nl + 1;
		}
		// Lines and columns are 1-based longs, as the reader's metadata is.
		return RT.map(lineKeyword, line, columnKeyword, (long) (i - lineStart + 1));
	}
}
