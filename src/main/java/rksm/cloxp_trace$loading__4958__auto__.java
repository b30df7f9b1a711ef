package rksm;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The namespace's ns form: refers clojure.core and requires the namespaces whose vars its
 * functions call.
 */
public final class cloxp_trace$loading__4958__auto__ extends AFunction {
   static final Var referVar = RT.var("clojure.core", "refer");
   static final Var requireVar = RT.var("clojure.core", "require");
   static final Symbol coreSymbol = Symbol.intern("clojure.core");
   // Positions and indexed forms.
   static final Symbol sourceMappingSymbol = Symbol.intern("rksm.cloxp-trace.source-mapping");
   // write-str, for captures->json.
   static final Symbol jsonSymbol = Symbol.intern("clojure.data.json");

   public Object invoke() {
      // Required namespaces load their classes through this class's loader, as the ns form does.
      Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
      try {
         // refer acts on the current *ns* and brings clojure.core's public vars into it.
         referVar.invoke(coreSymbol);
         // require skips a namespace that is already loaded; one that fails to load throws out of
         // this function.
         return requireVar.invoke(sourceMappingSymbol, jsonSymbol);
      } finally {
         Var.popThreadBindings();
      }
   }
}
