package rksm;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentList;
import clojure.lang.RT;

import java.util.ArrayList;

/**
 * (extract-defmethod-matches form): the elements of a defmethod form after the multimethod's name,
 * up to the first list, which starts the method's body or its arities.
 */
public final class cloxp_trace$extract_defmethod_matches extends AFunction {
   public Object invoke(Object form) {
      ArrayList<Object> matches = new ArrayList<>();
      // Skips defmethod and the name. A vector is no ISeq, so (defmethod area :sq [s] (* s s))
      // gives (:sq [s]).
      for (ISeq s = RT.next(RT.next(form)); s != null && !(s.first() instanceof ISeq); s = s.next())
         matches.add(s.first());
      return PersistentList.create(matches);
   }
}
