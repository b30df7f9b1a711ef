package rksm.cloxp_trace;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * (includes-pos? {pos-column :column pos-line :line :as pos} {:keys [line column end-line
 * end-column] :as form}): whether pos lies in the span form, from its start to its end, exclusive.
 */
public final class source_mapping$includes_pos_QMARK_ extends AFunction {
	static final Keyword lineKeyword = Keyword.intern("line");
	static final Keyword columnKeyword = Keyword.intern("column");
	static final Keyword endLineKeyword = Keyword.intern("end-line");
	static final Keyword endColumnKeyword = Keyword.intern("end-column");

	public Object invoke(Object pos, Object form) {
		// Numbers, keywords and strings carry no metadata and so no span.
		if (RT.get(form, lineKeyword) == null)
			return Boolean.FALSE;
		long posLine = RT.longCast(RT.get(pos, lineKeyword));
		long posColumn = RT.longCast(RT.get(pos, columnKeyword));
		long line = RT.longCast(RT.get(form, lineKeyword));
		long endLine = RT.longCast(RT.get(form, endLineKeyword));
		// :end-column is the column just past the form, hence < for the end.
		boolean afterStart = posLine > line || posLine == line && posColumn >= RT.longCast(RT.get(form, columnKeyword));
		// For the span 2:3-2:8, pos 2:3 is inside and 2:8 is not.
		boolean beforeEnd = posLine < endLine || posLine == endLine && posColumn < RT.longCast(RT.get(form, endColumnKeyword));
		return afterStart && beforeEnd;
	}
}
