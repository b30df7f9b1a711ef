package rksm.cloxp_trace;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Sequential;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * (indexed-expr-list form): every form in form, depth first, parents before children, as entries
 * {:idx :parent :form} with idx counting from 0 (see the var's doc string).
 */
public final class source_mapping$indexed_expr_list extends AFunction {
	static final Keyword idxKeyword = Keyword.intern("idx");
	static final Keyword parentKeyword = Keyword.intern("parent");
	static final Keyword formKeyword = Keyword.intern("form");

	public Object invoke(Object form) {
		List<Object> entries = new ArrayList<>();
		add(entries, form, null);
		return PersistentVector.create(entries);
	}

	static void add(List<Object> entries, Object form, Object parent) {
		// idx is the count before this entry, so idxs run 0..n-1 in pre-order. Only the root has
		// parent nil.
		Object idx = (long) entries.size();
		// Added before its children, so every parent's idx is lower than its children's. For (f
		// [x]): 0 (f [x]), 1 f, 2 [x], 3 x.
		entries.add(RT.map(idxKeyword, idx, parentKeyword, parent, formKeyword, form));
		// A map's entries are vectors too, so maps are tested first: their keys and values are
		// the children, never the entries themselves.
		if (form instanceof IPersistentMap) {
			// Children follow the map's iteration order, which for hash maps need not be the
			// source order.
			for (Object e : (Iterable<?>) form) {
				add(entries, ((Map.Entry<?, ?>) e).getKey(), idx);
				add(entries, ((Map.Entry<?, ?>) e).getValue(), idx);
			}
		} else if (form instanceof Sequential || form instanceof IPersistentSet) {
			// Strings are neither Sequential nor sets, so they stay leaves.
			for (ISeq s = RT.seq(form); s != null; s = s.next())
				add(entries, s.first(), idx);
		}
	}
}
