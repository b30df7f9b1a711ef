package rksm;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (re-install-on-redef spec src): the def of spec (:ns :name) was redefined from src. Its records
 * go, with their values, and each capture is installed into src at its :pos (its :ast-idx when it
 * had none). Returns the new ids.
 */
public final class cloxp_trace$re_install_on_redef extends AFunction {
   static final Var captureRecordsVar = RT.var("rksm.cloxp-trace", "capture-records");
   static final Var captureRecordsForVar = RT.var("rksm.cloxp-trace", "capture-records-for");
   static final Var emptyCaptureVar = RT.var("rksm.cloxp-trace", "empty-capture!");
   static final Var installCaptureVar = RT.var("rksm.cloxp-trace", "install-capture!");
   static final Var posToNodeIdxToTraceVar = RT.var("rksm.cloxp-trace.source-mapping", "pos->node-idx-to-trace");
   static final Var dissocVar = RT.var("clojure.core", "dissoc");
   static final Keyword nsKeyword = Keyword.intern("ns");
   static final Keyword nameKeyword = Keyword.intern("name");
   static final Keyword idKeyword = Keyword.intern("id");
   static final Keyword posKeyword = Keyword.intern("pos");
   static final Keyword astIdxKeyword = Keyword.intern("ast-idx");

   public Object invoke(Object spec, Object src) {
      Object ns = RT.get(spec, nsKeyword);
      Object name = RT.get(spec, nameKeyword);
      // Taken once, before any removal, so the second loop still has every old record.
      ISeq records = RT.seq(captureRecordsForVar.invoke(ns, name));
      // Every old record goes before any install: each install-capture! evaluates the def with all
      // records left for it, and old indexes count the old source.
      for (ISeq s = records; s != null; s = s.next()) {
         ((Atom) captureRecordsVar.deref()).swap(dissocVar, RT.get(s.first(), idKeyword));
         emptyCaptureVar.invoke(RT.get(s.first(), idKeyword));
      }
      PersistentVector ids = PersistentVector.EMPTY;
      // Each install evaluates the def again and fires the watch, and eval-form's nil
      // *repl-source* stops the watch there.
      for (ISeq s = records; s != null; s = s.next()) {
         Object pos = RT.get(s.first(), posKeyword);
         // Without :pos the capture keeps its index, which in src may fall on another form.
         if (pos == null)
            ids = ids.cons(installCaptureVar.invoke(src, nsKeyword, ns, nameKeyword, name, astIdxKeyword, RT.get(s.first(), astIdxKeyword)));
         // A capture whose position falls on no form of the new source is dropped.
         else if (posToNodeIdxToTraceVar.invoke(pos, src) != null)
            ids = ids.cons(installCaptureVar.invoke(src, nsKeyword, ns, nameKeyword, name, posKeyword, pos));
      }
      // Dropped captures have no id here, so ids can be shorter than the old records.
      return ids;
   }
}
