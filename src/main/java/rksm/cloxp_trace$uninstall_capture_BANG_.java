/*
 * Removes one capture. It deletes the capture's record and its stored values. It then evaluates
 * again the form kept in that record, rewritten with the captures still recorded for the same def,
 * so only those keep collecting values.
 */
package rksm;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (uninstall-capture! id): removes the capture id and its values, and evaluates its def again
 * with the captures left in it. Does nothing for an id that has no record.
 */
public final class cloxp_trace$uninstall_capture_BANG_ extends AFunction {
   static final Var captureRecordsVar = RT.var("rksm.cloxp-trace", "capture-records");
   static final Var captureRecordsForVar = RT.var("rksm.cloxp-trace", "capture-records-for");
   static final Var emptyCaptureVar = RT.var("rksm.cloxp-trace", "empty-capture!");
   static final Var tfmForCaptureVar = RT.var("rksm.cloxp-trace", "tfm-for-capture");
   static final Var evalFormVar = RT.var("rksm.cloxp-trace", "eval-form");
   static final Var dissocVar = RT.var("clojure.core", "dissoc");
   static final Var mapVar = RT.var("clojure.core", "map");
   static final Var juxtVar = RT.var("clojure.core", "juxt");
   static final Keyword nsKeyword = Keyword.intern("ns");
   static final Keyword nameKeyword = Keyword.intern("name");
   static final Keyword formKeyword = Keyword.intern("form");
   static final Keyword existingVarKeyword = Keyword.intern("existing-var");
   static final Keyword idKeyword = Keyword.intern("id");
   static final Keyword astIdxKeyword = Keyword.intern("ast-idx");

   public Object invoke(Object id) {
      Atom records = (Atom) captureRecordsVar.deref();
      Object record = RT.get(records.deref(), id);
      // An unknown or already removed id returns nil before anything changes.
      if (record == null)
         return null;
      // The record must be gone before capture-records-for runs below; otherwise the removed
      // capture would be put back into the def.
      records.swap(dissocVar, id);
      // Only queued on storage's agent, so this returns before the values are gone.
      emptyCaptureVar.invoke(id);
      Object ns = RT.get(record, nsKeyword);
      // When no capture is left, the list is empty and the def is evaluated as written.
      Object idsAndIdxs = mapVar.invoke(juxtVar.invoke(idKeyword, astIdxKeyword),
         captureRecordsForVar.invoke(ns, RT.get(record, nameKeyword)));
      // Passing the var recorded at install time restores its :file :line :column after the eval.
      return evalFormVar.invoke(tfmForCaptureVar.invoke(RT.get(record, formKeyword), idsAndIdxs), ns,
         RT.get(record, existingVarKeyword));
   }
}
