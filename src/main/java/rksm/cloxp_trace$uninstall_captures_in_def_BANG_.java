package rksm;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (uninstall-captures-in-def! id): removes every capture of the def that id belongs to, with
 * their values, restores the def as written and takes off its redef-watch. Does nothing for an id
 * that has no record.
 */
public final class cloxp_trace$uninstall_captures_in_def_BANG_ extends AFunction {
   static final Var captureRecordsVar = RT.var("rksm.cloxp-trace", "capture-records");
   static final Var captureRecordsForVar = RT.var("rksm.cloxp-trace", "capture-records-for");
   static final Var uninstallCaptureVar = RT.var("rksm.cloxp-trace", "uninstall-capture!");
   static final Keyword nsKeyword = Keyword.intern("ns");
   static final Keyword nameKeyword = Keyword.intern("name");
   static final Keyword idKeyword = Keyword.intern("id");

   public Object invoke(Object id) {
      // Only an id with a record leads anywhere. The record gives the def's :ns and :name, and
      // those gather all of its captures.
      Object record = RT.get(((Atom) captureRecordsVar.deref()).deref(), id);
      if (record == null)
         return null;
      Object ns = RT.get(record, nsKeyword);
      Object name = RT.get(record, nameKeyword);
      // The last capture taken out leaves the def evaluated as written.
      Object result = null;
      // The def's own records include id itself. A def with no records leaves result nil, and no
      // watch is touched.
      for (ISeq s = RT.seq(captureRecordsForVar.invoke(ns, name)); s != null; s = s.next())
         result = uninstallCaptureVar.invoke(RT.get(s.first(), idKeyword));
      // removeWatch matches by key, so this map must equal the key the watch was added under.
      // Otherwise the watch stays.
      if (result instanceof Var)
         ((Var) result).removeWatch(RT.map(nsKeyword, ns, nameKeyword, name));
      return result;
   }
}
