package rksm;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (await-captures): waits until storage has run the updates that this thread sent it, then
 * returns (captures).
 */
public final class cloxp_trace$await_captures extends AFunction {
   static final Var storageVar = RT.var("rksm.cloxp-trace", "storage");
   static final Var capturesVar = RT.var("rksm.cloxp-trace", "captures");
   static final Var awaitVar = RT.var("clojure.core", "await");

   public Object invoke() {
      // await blocks until the updates this thread has sent storage so far have run; it throws
      // when called inside an agent action.
      awaitVar.invoke(storageVar.deref());
      return capturesVar.invoke();
   }
}
