package rksm;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defmulti make-id (fn [form spec] (type-of-def form))). As defmulti does, it keeps a MultiFn
 * that the var already holds, so reloading the namespace keeps the methods added to it.
 */
public final class cloxp_trace$fn__8 extends AFunction {
   static final Var makeIdVar = RT.var("rksm.cloxp-trace", "make-id");
   static final Var typeOfDefVar = RT.var("rksm.cloxp-trace", "type-of-def");
   static final Var globalHierarchyVar = RT.var("clojure.core", "global-hierarchy");
   static final Keyword defaultKeyword = Keyword.intern("default");

   public Object invoke() {
      // A var holding anything but a MultiFn, such as a plain fn, is rebound.
      if (makeIdVar.hasRoot() && makeIdVar.getRawRoot() instanceof MultiFn)
         return null;
      AFunction dispatch = new AFunction() {
         public Object invoke(Object form, Object spec) {
            // spec is ignored; the dispatch value is a string such as "defmethod".
            return typeOfDefVar.invoke(form);
         }
      };
      // Passing the global-hierarchy var, not its value, lets later derive calls reach dispatch.
      makeIdVar.bindRoot(new MultiFn("make-id", dispatch, defaultKeyword, globalHierarchyVar));
      return makeIdVar;
   }
}
