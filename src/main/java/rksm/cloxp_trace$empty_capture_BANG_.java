package rksm;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (empty-capture! id): drops the values kept for id. The capture stays installed and keeps
 * adding values.
 */
public final class cloxp_trace$empty_capture_BANG_ extends AFunction {
   static final Var storageVar = RT.var("rksm.cloxp-trace", "storage");
   static final Var sendVar = RT.var("clojure.core", "send");
   static final Var dissocVar = RT.var("clojure.core", "dissoc");

   public Object invoke(Object id) {
      // Runs after the updates this thread sent earlier; values sent later fill id again.
      return sendVar.invoke(storageVar.deref(), dissocVar, id);
   }
}
