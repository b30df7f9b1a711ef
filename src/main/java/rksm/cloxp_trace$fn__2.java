package rksm;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Ref;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Adds the namespace to clojure.core/*loaded-libs*, so require sees it loaded. The loader runs it
 * in a transaction.
 */
public final class cloxp_trace$fn__2 extends AFunction {
   static final Var loadedLibsVar = RT.var("clojure.core", "*loaded-libs*");
   static final Var conjVar = RT.var("clojure.core", "conj");
   static final Symbol nsSymbol = Symbol.intern("rksm.cloxp-trace");

   public Object invoke() {
      // commute throws outside a transaction. *loaded-libs* holds a set, so loading twice adds the
      // name once.
      return ((Ref) loadedLibsVar.deref()).commute(conjVar, RT.list(nsSymbol));
   }
}
