package rksm;

import clojure.lang.AFunction;
import clojure.lang.Agent;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (captures): the map from capture id to its values, oldest first, as storage holds it now.
 */
public final class cloxp_trace$captures extends AFunction {
   static final Var storageVar = RT.var("rksm.cloxp-trace", "storage");

   public Object invoke() {
      // Updates already sent but not yet run are missing; await-captures waits for this thread's.
      return ((Agent) storageVar.deref()).deref();
   }
}
