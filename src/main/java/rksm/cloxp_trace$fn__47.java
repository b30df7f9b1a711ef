package rksm;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defonce ^:private redef-watch (fn [key ref old new] ...)): the watch that install-capture! puts
 * on a captured def's var, keyed {:ns ns :name name}. When a tool redefines the def with its new
 * source in *repl-source*, the def's captures are installed into that source.
 */
public final class cloxp_trace$fn__47 extends AFunction {
   static final Var redefWatchVar = RT.var("rksm.cloxp-trace", "redef-watch");
   static final Var replSourceVar = RT.var("rksm.cloxp-trace", "*repl-source*");
   static final Var reInstallOnRedefVar = RT.var("rksm.cloxp-trace", "re-install-on-redef");
   static final Keyword privateKeyword = Keyword.intern("private");

   public Object invoke() {
      // As defonce: vars already watched keep the same function when the namespace reloads.
      if (redefWatchVar.hasRoot())
         return null;
      // setMeta replaces the var's metadata; :private keeps redef-watch out of what refer brings
      // into other namespaces.
      redefWatchVar.setMeta(RT.map(privateKeyword, true));
      redefWatchVar.bindRoot(new AFunction() {
         // key is the {:ns :name} map install-capture! added the watch under, and
         // re-install-on-redef reads it as its spec. The return value is ignored.
         public Object invoke(Object key, Object ref, Object oldValue, Object newValue) {
            // Only this thread's binding counts: eval-form binds nil, and with no binding the
            // redefinition did not come from a tool that knows the source.
            Object source = replSourceVar.getThreadBinding() == null ? null : replSourceVar.deref();
            return source == null ? null : reInstallOnRedefVar.invoke(key, source);
         }
      });
      return redefWatchVar;
   }
}
