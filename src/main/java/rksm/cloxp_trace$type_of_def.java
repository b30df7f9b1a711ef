package rksm;

import clojure.lang.AFunction;
import clojure.lang.Named;
import clojure.lang.RT;

/**
 * (type-of-def form): the name of the def form's first symbol, "defn" for (defn f [] 1). make-id
 * dispatches on it.
 */
public final class cloxp_trace$type_of_def extends AFunction {
   public Object invoke(Object form) {
      // A string, so make-id's methods are keyed by "defmethod", not by a symbol.
      return ((Named) RT.first(form)).getName();
   }
}
