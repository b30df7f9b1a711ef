package rksm;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (reset-captures!): restores every captured def as written, then empties records and storage.
 */
public final class cloxp_trace$reset_captures_BANG_ extends AFunction {
   static final Var captureRecordsVar = RT.var("rksm.cloxp-trace", "capture-records");
   static final Var uninstallCapturesInDefVar = RT.var("rksm.cloxp-trace", "uninstall-captures-in-def!");
   static final Var resetCaptureRecordsVar = RT.var("rksm.cloxp-trace", "reset-capture-records!");
   static final Var resetStorageVar = RT.var("rksm.cloxp-trace", "reset-storage!");

   public Object invoke() {
      // Ids of a def already uninstalled through an earlier id have no record left: no-ops.
      for (ISeq s = RT.keys(((Atom) captureRecordsVar.deref()).deref()); s != null; s = s.next())
         uninstallCapturesInDefVar.invoke(s.first());
      // Only after the loop, because uninstalling looks ids up in the records.
      resetCaptureRecordsVar.invoke();
      // Emptied last, after the defs are restored; reset-storage! waits for the updates this
      // thread sent before.
      return resetStorageVar.invoke();
   }
}
