package rksm;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (reset-capture-records!): forgets every capture record. The captured defs are left as they are.
 */
public final class cloxp_trace$reset_capture_records_BANG_ extends AFunction {
   static final Var captureRecordsVar = RT.var("rksm.cloxp-trace", "capture-records");

   public Object invoke() {
      // The defs keep their capture forms, so storage still receives values for the forgotten ids.
      return ((Atom) captureRecordsVar.deref()).reset(PersistentArrayMap.EMPTY);
   }
}
