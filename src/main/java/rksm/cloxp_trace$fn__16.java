/*
 * Builds make-id's fallback id from a spec's namespace, name and form index.
 */
package rksm;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * make-id's :default method: "<ns>/<name>-<ast-idx>", "user/f-4".
 */
public final class cloxp_trace$fn__16 extends AFunction {
   static final Keyword nsKeyword = Keyword.intern("ns");
   static final Keyword nameKeyword = Keyword.intern("name");
   static final Keyword astIdxKeyword = Keyword.intern("ast-idx");

   public Object invoke(Object form, Object spec) {
      // The leading "" makes + build a String; {:ns user :name f :ast-idx 4} gives "user/f-4", and
      // a missing key prints as "null".
      return "" + RT.get(spec, nsKeyword) + '/' + RT.get(spec, nameKeyword) + '-' + RT.get(spec, astIdxKeyword);
   }
}
