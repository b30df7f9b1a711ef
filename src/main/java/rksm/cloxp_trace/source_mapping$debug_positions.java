package rksm.cloxp_trace;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (debug-positions) / (debug-positions src): prints "idx line:column-end-line:end-column text" for
 * each form of the first form of the current source, or of src, text being the source it spans; a
 * form without position prints "idx - " and the form. Returns nil.
 */
public final class source_mapping$debug_positions extends AFunction {
	static final Var currentCodeVar = RT.var("rksm.cloxp-trace.source-mapping", "*current-code*");
	static final Var debugPositionsVar = RT.var("rksm.cloxp-trace.source-mapping", "debug-positions");
	static final Var currentSourceVar = RT.var("rksm.cloxp-trace.source-mapping", "current-source");
	static final Var posToIdxVar = RT.var("rksm.cloxp-trace.source-mapping", "pos->idx");
	static final Var readWithSourceLoggerVar = RT.var("rksm.cloxp-trace.source-mapping", "read-with-source-logger");
	static final Var indexedExprListVar = RT.var("rksm.cloxp-trace.source-mapping", "indexed-expr-list");
	static final Var idxNodeToSourcePosVar = RT.var("rksm.cloxp-trace.source-mapping", "idx-node->source-pos");
	// Through the vars, so a rebound *out* gets the output.
	static final Var printlnVar = RT.var("clojure.core", "println");
	static final Var prStrVar = RT.var("clojure.core", "pr-str");
	static final Keyword sourceKeyword = Keyword.intern("source");
	static final Keyword idxKeyword = Keyword.intern("idx");
	static final Keyword formKeyword = Keyword.intern("form");
	static final Keyword lineKeyword = Keyword.intern("line");
	static final Keyword columnKeyword = Keyword.intern("column");
	static final Keyword endLineKeyword = Keyword.intern("end-line");
	static final Keyword endColumnKeyword = Keyword.intern("end-column");

	public Object invoke() {
		String source = (String) currentSourceVar.invoke();
		// Only the first form of the source is read and listed. Later top-level forms never print.
		for (ISeq s = RT.seq(indexedExprListVar.invoke(readWithSourceLoggerVar.invoke())); s != null; s = s.next()) {
			Object entry = s.first();
			Object pos = idxNodeToSourcePosVar.invoke(entry);
			Object line = RT.get(pos, lineKeyword), column = RT.get(pos, columnKeyword);
			Object endLine = RT.get(pos, endLineKeyword), endColumn = RT.get(pos, endColumnKeyword);
			// Forms that carry no metadata, such as numbers, keywords and strings, have no :line.
			if (line == null) {
				printlnVar.invoke(RT.get(entry, idxKeyword) + " - " + prStrVar.invoke(RT.get(entry, formKeyword)));
			} else {
				// :end-column is just past the form, so substring(start, end) is exactly its text.
				// For "(f x)" the span 1:1-1:6 gives indices 0 and 5.
				int start = RT.intCast(posToIdxVar.invoke(pos));
				// pos->idx reads only :line and :column, so the end is passed under those keys.
				int end = RT.intCast(posToIdxVar.invoke(RT.map(lineKeyword, endLine, columnKeyword, endColumn)));
				printlnVar.invoke(RT.get(entry, idxKeyword) + " " + line + ":" + column + "-" + endLine + ":" + endColumn + " " + source.substring(start, end));
			}
		}
		return null;
	}

	public Object invoke(Object src) {
		// The reading functions take no source argument; they see src through the binding.
		Var.pushThreadBindings(RT.map(currentCodeVar, RT.map(sourceKeyword, src)));
		try {
			return debugPositionsVar.invoke();
		} finally {
			Var.popThreadBindings();
		}
	}
}
