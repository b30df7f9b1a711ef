package rksm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import clojure.lang.RT;
import clojure.lang.Symbol;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * install-capture! and the uninstalls, on defs of a namespace of their own, as a user runs them.
 */
public class InstallCaptureTest {
   static Object eval(String code) {
      return RT.var("clojure.core", "load-string").invoke(code);
   }

   @BeforeClass
   public static void requireNamespace() {
      RT.var("clojure.core", "require").invoke(Symbol.intern("rksm.cloxp-trace"));
      eval("(ns install-test.shapes) (def src \"(defn area [w h]\n  (let [a (* w h)]\n    (+ a (inc w))))\")");
   }

   @Before
   public void defineArea() {
      eval("(rksm.cloxp-trace/reset-captures!)");
      eval("(in-ns 'install-test.shapes) (load-string src) (alter-meta! #'area assoc :file \"shapes.clj\" :line 40)");
   }

   @Test
   public void twoCapturesInADefn() {
      // :ns is accepted both as a symbol and as a string.
      eval("(in-ns 'install-test.shapes)"
         + "(def id1 (rksm.cloxp-trace/install-capture! src :ns 'install-test.shapes :pos {:line 2 :column 11}))"
         + "(def id2 (rksm.cloxp-trace/install-capture! src :ns \"install-test.shapes\" :pos {:line 3 :column 10}))");
      // For area 2 3, a is 6 and (+ 6 (inc 2)) gives 9, while the two captures see 6 and 3.
      assertEquals(9L, eval("(install-test.shapes/area 2 3)"));
      assertEquals(eval("{install-test.shapes/id1 [6] install-test.shapes/id2 [3]}"), eval("(rksm.cloxp-trace/await-captures)"));
      // The records come back in the order they were installed.
      assertEquals(eval("[install-test.shapes/id1 install-test.shapes/id2]"),
         eval("(map :id (rksm.cloxp-trace/capture-records-for 'install-test.shapes 'area))"));
      // Installing redefines area but keeps the :file and :line metadata set before.
      assertEquals(eval("{:file \"shapes.clj\" :line 40}"), eval("(select-keys (meta #'install-test.shapes/area) [:file :line])"));
   }

   @Test
   public void captureInADefmethodByAstIdx() {
      eval("(in-ns 'install-test.shapes) (defmulti size :shape)"
         + "(def msrc \"(defmethod size :square [s]\n  (* (:side s) (:side s)))\") (load-string msrc)");
      // For idx 6 the count runs 0 for the defmethod list, 1 defmethod, 2 size, 3 :square, 4 [s],
      // 5 s, and 6 the (* ...) body; a defmethod id also carries the dispatch value and the
      // argument vector.
      assertEquals("install-test.shapes/size-:square-[s]-6",
         eval("(rksm.cloxp-trace/install-capture! install-test.shapes/msrc :ns 'install-test.shapes :ast-idx 6)"));
      assertEquals(9L, eval("(install-test.shapes/size {:shape :square :side 3})"));
      assertEquals(eval("{\"install-test.shapes/size-:square-[s]-6\" [9]}"), eval("(rksm.cloxp-trace/await-captures)"));
   }

   @Test
   public void uninstallingCaptures() {
      eval("(in-ns 'install-test.shapes)"
         + "(def id1 (rksm.cloxp-trace/install-capture! src :ns 'install-test.shapes :pos {:line 2 :column 11}))"
         + "(def id2 (rksm.cloxp-trace/install-capture! src :ns 'install-test.shapes :pos {:line 3 :column 10}))"
         + "(rksm.cloxp-trace/uninstall-capture! id1) (area 2 3)");
      assertEquals(eval("{install-test.shapes/id2 [3]}"), eval("(rksm.cloxp-trace/await-captures)"));
      // Given any id of the def, it also removes the def's other remaining capture.
      eval("(rksm.cloxp-trace/uninstall-captures-in-def! install-test.shapes/id2) (install-test.shapes/area 2 3)");
      assertEquals(eval("{}"), eval("(rksm.cloxp-trace/await-captures)"));
      // The redef watch goes away with the last capture.
      assertTrue((Boolean) eval("(empty? (.getWatches #'install-test.shapes/area))"));
      eval("(rksm.cloxp-trace/install-capture! install-test.shapes/src :ns 'install-test.shapes :pos {:line 2 :column 11})"
         + "(rksm.cloxp-trace/reset-captures!) (install-test.shapes/area 2 3)");
      // reset-captures! drops both records and values, so the later call stores nothing.
      assertEquals(eval("[{} {}]"), eval("[@rksm.cloxp-trace/capture-records (rksm.cloxp-trace/await-captures)]"));
   }

   @Test
   public void rulesAndErrorPaths() {
      assertEquals(eval("{:pos {:line 9 :column 1}}"), eval("(try (rksm.cloxp-trace/install-capture! install-test.shapes/src"
         + " :ns 'install-test.shapes :pos {:line 9 :column 1}) (catch clojure.lang.ExceptionInfo e (ex-data e)))"));
      assertEquals(eval("{}"), eval("@rksm.cloxp-trace/capture-records"));
      assertNull(eval("(rksm.cloxp-trace/uninstall-capture! \"no/such-1\")"));
      assertNull(eval("(rksm.cloxp-trace/uninstall-captures-in-def! \"no/such-1\")"));
      // A changed source numbers the forms anew: the old records of the def go.
      eval("(in-ns 'install-test.shapes) (rksm.cloxp-trace/install-capture! src :ns 'install-test.shapes :pos {:line 2 :column 11})"
         + "(def id3 (rksm.cloxp-trace/install-capture! \"(defn area [w h] (* w h))\" :ns 'install-test.shapes :ast-idx 6))");
      // In (defn area [w h] (* w h)), idx 6 is (* w h), coming after the list, defn, area, the
      // vector, w and h.
      assertEquals(eval("[install-test.shapes/id3]"), eval("(map :id (rksm.cloxp-trace/capture-records-for \"install-test.shapes\" \"area\"))"));
      eval("(def nested (rksm.cloxp-trace/tfm-for-capture (list 'f (with-meta '[(g x)] {:m 1})) [[\"a\" 0] [\"b\" 3]]))");
      // Idx 0 is the whole list, and idx 3 is (g x), coming after f and the vector; the vector
      // keeps its metadata through the rewrite.
      assertEquals(eval("'(rksm.cloxp-trace/capture \"a\" (f [(rksm.cloxp-trace/capture \"b\" (g x))]))"), eval("nested"));
      assertEquals(eval("{:m 1}"), eval("(meta (nth (nth nested 2) 1))"));
      assertEquals("user/f-4", eval("(rksm.cloxp-trace/make-id '(defn f [] 1) {:ns 'user :name \"f\" :ast-idx 4})"));
      assertEquals("user/area-:sq-[s]-5", eval("(rksm.cloxp-trace/make-id '(defmethod area :sq [s] (* s s)) {:ns 'user :name \"area\" :ast-idx 5})"));
   }
}
