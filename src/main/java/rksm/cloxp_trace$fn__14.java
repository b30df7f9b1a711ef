package rksm;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Objects;

/**
 * make-id's method for "defmethod": "<ns>/<name>-<matches>-<ast-idx>", each dispatch match as str
 * prints it, since all methods of a multimethod share its name.
 */
public final class cloxp_trace$fn__14 extends AFunction {
   static final Var extractDefmethodMatchesVar = RT.var("rksm.cloxp-trace", "extract-defmethod-matches");
   static final Keyword nsKeyword = Keyword.intern("ns");
   static final Keyword nameKeyword = Keyword.intern("name");
   static final Keyword astIdxKeyword = Keyword.intern("ast-idx");

   public Object invoke(Object form, Object spec) {
      // For (defmethod area :sq [s] (* s s)) in user at :ast-idx 3 this builds
      // "user/area-:sq-[s]-3".
      StringBuilder id = new StringBuilder()
         .append(RT.get(spec, nsKeyword)).append('/').append(RT.get(spec, nameKeyword));
      for (ISeq s = RT.seq(extractDefmethodMatchesVar.invoke(form)); s != null; s = s.next())
         id.append('-').append(Objects.toString(s.first(), ""));
      return id.append('-').append(RT.get(spec, astIdxKeyword)).toString();
   }
}
