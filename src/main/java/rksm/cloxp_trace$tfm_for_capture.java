package rksm;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IObj;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentList;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentSet;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * (tfm-for-capture form ids-and-idxs): form with each form whose idx is listed in ids-and-idxs,
 * a seq of [id idx], replaced by (rksm.cloxp-trace/capture id that-form).
 */
public final class cloxp_trace$tfm_for_capture extends AFunction {
   static final Symbol captureSymbol = Symbol.intern("rksm.cloxp-trace", "capture");

   public Object invoke(Object form, Object idsAndIdxs) {
      Map<Long, Object> ids = new HashMap<>();
      for (ISeq s = RT.seq(idsAndIdxs); s != null; s = s.next())
         ids.put(RT.longCast(RT.nth(s.first(), 1)), RT.nth(s.first(), 0));
      // The whole def is index 0. In (defn f [x] (inc x)) the numbers are defn 1, f 2, [x] 3, x 4,
      // (inc x) 5, inc 6, x 7.
      return transform(form, ids, new long[1]);
   }

   // Counts the forms as indexed-expr-list does: a form, then its children depth first, of a map
   // each key before its value. Children are transformed first, so captures can nest.
   static Object transform(Object form, Map<Long, Object> ids, long[] nextIdx) {
      // Taken before the children, so a form's index is below its children's.
      Object id = ids.get(nextIdx[0]++);
      Object result = form;
      // empty() keeps the collection's metadata, and with it the positions of the form.
      if (form instanceof IPersistentMap) {
         IPersistentMap map = (IPersistentMap) ((IPersistentCollection) form).empty();
         for (ISeq s = RT.seq(form); s != null; s = s.next()) {
            Object key = transform(((IMapEntry) s.first()).key(), ids, nextIdx);
            map = map.assoc(key, transform(((IMapEntry) s.first()).val(), ids, nextIdx));
         }
         result = map;
      } else if (form instanceof IPersistentVector || form instanceof IPersistentSet) {
         IPersistentCollection coll = ((IPersistentCollection) form).empty();
         for (ISeq s = RT.seq(form); s != null; s = s.next())
            coll = coll.cons(transform(s.first(), ids, nextIdx));
         result = coll;
      } else if (form instanceof ISeq || form instanceof IPersistentList) {
         ArrayList<Object> items = new ArrayList<>();
         for (ISeq s = RT.seq(form); s != null; s = s.next())
            items.add(transform(s.first(), ids, nextIdx));
         // Rebuilding turns any seq into a PersistentList, which starts without metadata, so the
         // form's metadata is copied over.
         result = ((IObj) PersistentList.create(items)).withMeta(RT.meta(form));
      }
      // The capture list has no metadata of its own; the positions stay on the wrapped form.
      return id == null ? result : RT.list(captureSymbol, id, result);
   }
}
