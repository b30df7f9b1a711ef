package rksm;

import clojure.lang.Compiler;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * (eval-form form ns & [existing add-meta]): evaluates form in namespace ns. A var that results
 * gets back the :file :line :column that existing had, then add-meta merged into its metadata.
 */
public final class cloxp_trace$eval_form extends RestFn {
   static final Var replSourceVar = RT.var("rksm.cloxp-trace", "*repl-source*");
   static final Var theNsVar = RT.var("clojure.core", "the-ns");
   static final Var selectKeysVar = RT.var("clojure.core", "select-keys");
   static final Var mergeVar = RT.var("clojure.core", "merge");
   static final Object positionKeys = RT.vector(Keyword.intern("file"), Keyword.intern("line"), Keyword.intern("column"));

   public int getRequiredArity() {
      return 2;
   }

   protected Object doInvoke(Object form, Object ns, Object rest) {
      // rest is nil without the optional arguments, and both are nil then. the-ns below throws
      // when no namespace has the name ns.
      Object existing = RT.first(rest);
      Object addMeta = RT.second(rest);
      // Read before evaluating: a def of the same var replaces its metadata with the form's,
      // whose positions count from the start of the evaluated snippet.
      Object position = existing == null ? null : selectKeysVar.invoke(RT.meta(existing), positionKeys);
      // *repl-source* is nil so that the var's redef-watch takes this evaluation for the
      // tracer's own and re-installs nothing.
      Var.pushThreadBindings(RT.mapUniqueKeys(RT.CURRENT_NS, theNsVar.invoke(Symbol.intern(String.valueOf(ns))),
         replSourceVar, null));
      try {
         // A def returns its var; any other result is returned as it is.
         Object result = Compiler.eval(form);
         // merge skips nil maps, and add-meta's keys win over the restored positions.
         if (result instanceof Var)
            ((Var) result).alterMeta(mergeVar, RT.list(position, addMeta));
         return result;
      } finally {
         // Popped in finally, so a failing evaluation leaves the caller's bindings as they were.
         Var.popThreadBindings();
      }
   }
}
