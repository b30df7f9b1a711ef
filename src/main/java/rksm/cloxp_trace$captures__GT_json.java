package rksm;

import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

import java.util.HashSet;
import java.util.Set;

/**
 * (captures->json & {:keys [nss] :or {nss :all}}): JSON text of an object from capture id to the
 * array of its values, each as pr-str prints it. With :nss, only the ids of those namespaces.
 */
public final class cloxp_trace$captures__GT_json extends RestFn {
   static final Var awaitCapturesVar = RT.var("rksm.cloxp-trace", "await-captures");
   static final Var writeStrVar = RT.var("clojure.data.json", "write-str");
   static final Keyword nssKeyword = Keyword.intern("nss");
   static final Keyword allKeyword = Keyword.intern("all");
   static final Keyword escapeSlashKeyword = Keyword.intern("escape-slash");

   public int getRequiredArity() {
      return 0;
   }

   protected Object doInvoke(Object options) {
      // :nss is :all when absent; an odd number of option arguments throws
      // IllegalArgumentException.
      Object nss = RT.get(PersistentHashMap.create(RT.seq(options)), nssKeyword, allKeyword);
      // Namespace names may come as strings or symbols; ids carry them as text.
      Set<String> nsNames = new HashSet<>();
      // Keywords are interned, so == finds :all. An empty :nss keeps no id.
      for (ISeq s = nss == allKeyword ? null : RT.seq(nss); s != null; s = s.next())
         nsNames.add(String.valueOf(s.first()));
      IPersistentMap json = PersistentArrayMap.EMPTY;
      for (ISeq s = RT.seq(awaitCapturesVar.invoke()); s != null; s = s.next()) {
         IMapEntry capture = (IMapEntry) s.first();
         String id = String.valueOf(capture.key());
         int slash = id.indexOf('/');
         // The namespace is the text before the first slash: "user" in "user/f-4". Unless :nss is
         // :all, an id without a slash is left out.
         if (nss != allKeyword && (slash < 0 || !nsNames.contains(id.substring(0, slash))))
            continue;
         PersistentVector printed = PersistentVector.EMPTY;
         for (ISeq v = RT.seq(capture.val()); v != null; v = v.next())
            printed = printed.cons(RT.printString(v.first()));
         // Keyed by the capture's own key; the values keep storage's order, oldest first.
         json = json.assoc(capture.key(), printed);
      }
      // Ids as they are: "user/f-4", not "user\/f-4".
      return writeStrVar.invoke(json, escapeSlashKeyword, false);
   }
}
