package rksm;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.LazilyPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.List;

/**
 * (conj-limit coll val): coll as a vector with val added, keeping only the last
 * *max-capture-count* values.
 */
public final class cloxp_trace$conj_limit extends AFunction {
   static final Var maxCaptureCountVar = RT.var("rksm.cloxp-trace", "*max-capture-count*");

   public Object invoke(Object coll, Object val) {
      // A nil coll, the first value for an id, gives [val].
      IPersistentVector values = LazilyPersistentVector.create(coll).cons(val);
      // With four values and a max of 3, the last three are kept. A max of 0 keeps none; a
      // negative max makes subList throw.
      int max = RT.intCast(maxCaptureCountVar.deref());
      // A copy, not a subvec: a subvec would hold every value ever added to it.
      return values.count() > max ? PersistentVector.create(((List) values).subList(values.count() - max, values.count())) : values;
   }
}
