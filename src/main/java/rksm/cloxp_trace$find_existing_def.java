package rksm;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;

/**
 * (find-existing-def spec): the var interned as spec's :name in its :ns; nil when there is none.
 */
public final class cloxp_trace$find_existing_def extends AFunction {
   static final Keyword nsKeyword = Keyword.intern("ns");
   static final Keyword nameKeyword = Keyword.intern("name");

   public Object invoke(Object spec) {
      // Namespace.find creates no namespace; it is null for one that is not loaded.
      Namespace ns = Namespace.find(Symbol.intern(String.valueOf(RT.get(spec, nsKeyword))));
      // findInternedVar ignores vars referred from other namespaces.
      return ns == null ? null : ns.findInternedVar(Symbol.intern(String.valueOf(RT.get(spec, nameKeyword))));
   }
}
