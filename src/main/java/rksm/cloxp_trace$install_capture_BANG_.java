/*
 * Installs one capture into a def given as source text. The text is read in the def's namespace,
 * and the index of the form to capture comes from :ast-idx or from :pos. A record for that index
 * is stored through add-capture-record!. The def is then rewritten with every capture recorded for
 * it and evaluated through eval-form, and the resulting var gets redef-watch. The thread bindings
 * last for the whole install.
 */
package rksm;

import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * (install-capture! source & {ns :ns name :name :as spec}): captures the form at :ast-idx, or at
 * :pos in source, of the def whose source text is source, and re-evaluates the def in :ns with
 * every capture recorded for it. Returns the capture's id.
 */
public final class cloxp_trace$install_capture_BANG_ extends RestFn {
   static final Var currentCodeVar = RT.var("rksm.cloxp-trace.source-mapping", "*current-code*");
   static final Var readWithSourceLoggerVar = RT.var("rksm.cloxp-trace.source-mapping", "read-with-source-logger");
   static final Var posToNodeIdxToTraceVar = RT.var("rksm.cloxp-trace.source-mapping", "pos->node-idx-to-trace");
   static final Var nameOfDefVar = RT.var("rksm.cloxp-trace", "name-of-def");
   static final Var findExistingDefVar = RT.var("rksm.cloxp-trace", "find-existing-def");
   static final Var addCaptureRecordVar = RT.var("rksm.cloxp-trace", "add-capture-record!");
   static final Var captureRecordsForVar = RT.var("rksm.cloxp-trace", "capture-records-for");
   static final Var tfmForCaptureVar = RT.var("rksm.cloxp-trace", "tfm-for-capture");
   static final Var evalFormVar = RT.var("rksm.cloxp-trace", "eval-form");
   static final Var redefWatchVar = RT.var("rksm.cloxp-trace", "redef-watch");
   static final Var theNsVar = RT.var("clojure.core", "the-ns");
   static final Var mapVar = RT.var("clojure.core", "map");
   static final Var juxtVar = RT.var("clojure.core", "juxt");
   static final Keyword sourceKeyword = Keyword.intern("source");
   static final Keyword nsKeyword = Keyword.intern("ns");
   static final Keyword nameKeyword = Keyword.intern("name");
   static final Keyword astIdxKeyword = Keyword.intern("ast-idx");
   static final Keyword posKeyword = Keyword.intern("pos");
   static final Keyword idKeyword = Keyword.intern("id");

   public int getRequiredArity() {
      return 1;
   }

   protected Object doInvoke(Object source, Object options) {
      // Options arrive as a flat seq of keys and values, as :ns n :name m ..., and become a map
      // here.
      IPersistentMap givenSpec = PersistentHashMap.create(RT.seq(options));
      Object ns = givenSpec.valAt(nsKeyword);
      // pos may be nil when the caller gives :ast-idx instead.
      Object pos = givenSpec.valAt(posKeyword);
      // The source is read in the def's namespace, so ::keywords in it resolve as they do there.
      Var.pushThreadBindings(RT.mapUniqueKeys(currentCodeVar, RT.map(sourceKeyword, source),
         RT.CURRENT_NS, theNsVar.invoke(Symbol.intern(String.valueOf(ns)))));
      // the-ns throws for an unknown namespace before anything is pushed, so the try starts only
      // after the push and finally pops exactly once, even when reading or evaluating throws.
      try {
         Object form = readWithSourceLoggerVar.invoke();
         Object name = givenSpec.valAt(nameKeyword);
         // A given :name may be a symbol, while one taken from the form is a string ("f" for (defn
         // f [] 1)). capture-records-for compares both as text.
         if (name == null)
            name = nameOfDefVar.invoke(form);
         Object astIdx = givenSpec.valAt(astIdxKeyword);
         // A given :ast-idx wins; only without it is pos mapped to an index.
         if (astIdx == null && pos != null)
            astIdx = posToNodeIdxToTraceVar.invoke(pos);
         // Fails before any record is stored or anything is evaluated, for example with "No form
         // to capture at nil" when neither key was given.
         if (astIdx == null)
            throw new ExceptionInfo("No form to capture at " + RT.printString(pos), RT.map(posKeyword, pos));
         // :pos is kept so that re-install-on-redef can find the form again in new source.
         IPersistentMap spec = RT.map(nsKeyword, ns, nameKeyword, name, astIdxKeyword, astIdx, posKeyword, pos);
         // Looked up before the eval, so eval-form can copy the old var's position back; nil for a
         // def not yet defined.
         Object existing = findExistingDefVar.invoke(spec);
         Object id = RT.get(addCaptureRecordVar.invoke(form, spec, existing), idKeyword);
         // Includes the record just added, as [id ast-idx] pairs ordered by index, e.g.
         // (["user/f-2" 2] ["user/f-4" 4]).
         Object idsAndIdxs = mapVar.invoke(juxtVar.invoke(idKeyword, astIdxKeyword), captureRecordsForVar.invoke(ns, name));
         Object result = evalFormVar.invoke(tfmForCaptureVar.invoke(form, idsAndIdxs), ns, existing);
         // Watches are kept by key, so installing again replaces this watch instead of adding a
         // second one. A result that is not a var gets no watch.
         if (result instanceof Var)
            ((Var) result).addWatch(RT.map(nsKeyword, ns, nameKeyword, name), (IFn) redefWatchVar.deref());
         return id;
      } finally {
         Var.popThreadBindings();
      }
   }
}
