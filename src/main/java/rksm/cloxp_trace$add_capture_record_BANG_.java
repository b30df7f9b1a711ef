package rksm;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * (add-capture-record! form spec existing-var): records a capture of the def form under
 * (make-id form spec) and returns the record: spec with :id, :form and :existing-var.
 */
public final class cloxp_trace$add_capture_record_BANG_ extends AFunction {
   /**
    * make-id dispatches on the def's kind, so it is looked up through the var and picks up every
    * method added to it.
    */
   static final Var captureRecordsVar = RT.var("rksm.cloxp-trace", "capture-records");
   static final Var captureRecordsForVar = RT.var("rksm.cloxp-trace", "capture-records-for");
   static final Var makeIdVar = RT.var("rksm.cloxp-trace", "make-id");
   static final Var assocVar = RT.var("clojure.core", "assoc");
   static final Var dissocVar = RT.var("clojure.core", "dissoc");
   static final Keyword idKeyword = Keyword.intern("id");
   static final Keyword formKeyword = Keyword.intern("form");
   static final Keyword existingVarKeyword = Keyword.intern("existing-var");
   static final Keyword nsKeyword = Keyword.intern("ns");
   static final Keyword nameKeyword = Keyword.intern("name");
   static final Keyword sourceKeyword = Keyword.intern("source");

   public Object invoke(Object form, Object spec, Object existingVar) {
      // With the make-id methods shown, the same spec gives the same id, so assoc below replaces
      // the earlier record instead of adding one.
      Object id = makeIdVar.invoke(form, spec);
      Atom records = (Atom) captureRecordsVar.deref();
      // The indexes of older records of this def count the forms of another source text, which
      // the def no longer has. The forms themselves can't be compared: #(...) reads differently
      // each time.
      Object source = RT.get(RT.meta(form), sourceKeyword);
      // Runs before the new record is added, so that record is never dropped here. A form without
      // :source keeps only records whose forms have none either.
      for (ISeq s = RT.seq(captureRecordsForVar.invoke(RT.get(spec, nsKeyword), RT.get(spec, nameKeyword))); s != null; s = s.next())
         if (!Util.equiv(source, RT.get(RT.meta(RT.get(s.first(), formKeyword)), sourceKeyword)))
            records.swap(dissocVar, RT.get(s.first(), idKeyword));
      // Throws ClassCastException for a spec that is not a persistent map; :id, :form and
      // :existing-var replace any keys of those names in spec.
      IPersistentMap record = ((IPersistentMap) spec).assoc(idKeyword, id).assoc(formKeyword, form).assoc(existingVarKeyword, existingVar);
      records.swap(assocVar, id, record);
      return record;
   }
}
