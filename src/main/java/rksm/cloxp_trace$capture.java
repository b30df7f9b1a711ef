package rksm;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/**
 * (capture loc form), a macro: evaluates form once, sends storage an update that adds its value
 * under loc, and returns the value.
 */
public final class cloxp_trace$capture extends AFunction {
   static final Symbol letSymbol = Symbol.intern("clojure.core", "let");
   static final Symbol sendSymbol = Symbol.intern("clojure.core", "send");
   static final Symbol updateSymbol = Symbol.intern("clojure.core", "update");
   static final Symbol storageSymbol = Symbol.intern("rksm.cloxp-trace", "storage");
   static final Symbol conjLimitSymbol = Symbol.intern("rksm.cloxp-trace", "conj-limit");

   /**
    * form and env are the macro's implicit arguments. The expansion is (let [v captured] (send
    * storage update loc conj-limit v) v); listStar splices its last list into the call.
    */
   public Object invoke(Object form, Object env, Object loc, Object captured) {
      // Unique per expansion, as value# would be.
      Symbol value = Symbol.intern("value__" + RT.nextID() + "__auto__");
      // send conveys the caller's bindings, so conj-limit sees a *max-capture-count* bound there.
      return RT.list(letSymbol, RT.vector(value, captured),
         RT.listStar(sendSymbol, storageSymbol, updateSymbol, loc, RT.list(conjLimitSymbol, value)),
         value);
   }
}
