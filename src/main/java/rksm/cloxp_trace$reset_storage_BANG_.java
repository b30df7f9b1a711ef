package rksm;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (reset-storage!): empties storage and returns once it is empty, after the updates sent before.
 */
public final class cloxp_trace$reset_storage_BANG_ extends AFunction {
   static final Var storageVar = RT.var("rksm.cloxp-trace", "storage");
   static final Var sendVar = RT.var("clojure.core", "send");
   static final Var constantlyVar = RT.var("clojure.core", "constantly");
   static final Var awaitVar = RT.var("clojure.core", "await");

   public Object invoke() {
      // Queued behind the updates this thread sent earlier, which are cleared with it; later sends
      // from other threads land in the emptied map.
      sendVar.invoke(storageVar.deref(), constantlyVar.invoke(PersistentArrayMap.EMPTY));
      return awaitVar.invoke(storageVar.deref());
   }
}
