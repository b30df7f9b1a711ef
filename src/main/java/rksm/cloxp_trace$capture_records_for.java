package rksm;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (capture-records-for ns-name name): the records of the def name in namespace ns-name, ordered
 * by :ast-idx. Names are compared as str prints them, so symbols and strings both match.
 */
public final class cloxp_trace$capture_records_for extends AFunction {
   static final Var captureRecordsVar = RT.var("rksm.cloxp-trace", "capture-records");
   static final Var sortByVar = RT.var("clojure.core", "sort-by");
   static final Keyword nsKeyword = Keyword.intern("ns");
   static final Keyword nameKeyword = Keyword.intern("name");
   static final Keyword astIdxKeyword = Keyword.intern("ast-idx");

   public Object invoke(Object nsName, Object name) {
      PersistentVector records = PersistentVector.EMPTY;
      // An empty records map gives no records and an empty result.
      for (ISeq s = RT.vals(((Atom) captureRecordsVar.deref()).deref()); s != null; s = s.next()) {
         Object record = s.first();
         // String.valueOf prints nil as "null", so a nil ns-name matches records that have no :ns.
         if (String.valueOf(nsName).equals(String.valueOf(RT.get(record, nsKeyword)))
               && String.valueOf(name).equals(String.valueOf(RT.get(record, nameKeyword))))
            records = records.cons(record);
      }
      // sort-by is stable: records with equal :ast-idx keep the map's order.
      return sortByVar.invoke(astIdxKeyword, records);
   }
}
