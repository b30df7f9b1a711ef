package rksm;

import clojure.lang.AFunction;
import clojure.lang.Named;
import clojure.lang.RT;

/**
 * (name-of-def form): the name of the def form's second symbol, "f" for (defn f [] 1).
 */
public final class cloxp_trace$name_of_def extends AFunction {
   public Object invoke(Object form) {
      // Throws unless the second element is a symbol or other Named.
      return ((Named) RT.second(form)).getName();
   }
}
