/*
 * Drives rksm.cloxp-trace from Clojure strings run through load-string, so each call goes through
 * the same vars that a user's code reaches. The namespace is required once for the class, and
 * reset-storage! runs before each test, so values captured in one test never show up in another.
 */
package rksm;

import static org.junit.Assert.assertEquals;

import clojure.lang.RT;
import clojure.lang.Symbol;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The capture macro, storage, captures->json and empty-capture!, used from Clojure code as a
 * user writes it.
 */
public class CapturesTest {
   /**
    * Runs in whichever namespace the last ns or in-ns form left current; integers come back as
    * Long, hence 10L.
    */
   static Object eval(String code) {
      return RT.var("clojure.core", "load-string").invoke(code);
   }

   @BeforeClass
   public static void requireNamespace() {
      RT.var("clojure.core", "require").invoke(Symbol.intern("rksm.cloxp-trace"));
   }

   @Before
   public void resetStorage() {
      eval("(rksm.cloxp-trace/reset-storage!)");
   }

   @Test
   public void captureKeepsValuesOldestFirstUpToTheBound() {
      eval("(ns captures-test.a) (defn f [x] (rksm.cloxp-trace/capture \"captures-test.a/f-1\" (* x 2)))");
      // (* 5 2) is 10, and capture hands that value back unchanged.
      assertEquals(10L, eval("(captures-test.a/f 5)"));
      eval("(captures-test.a/f 6)");
      // The values are kept oldest first under the given id: 10 from f 5, then 12 from f 6.
      assertEquals(eval("{\"captures-test.a/f-1\" [10 12]}"), eval("(rksm.cloxp-trace/await-captures)"));
      // The update runs on an agent's thread, which must see the caller's binding.
      eval("(binding [rksm.cloxp-trace/*max-capture-count* 2] (captures-test.a/f 7))");
      // A bound of 2 over 10, 12 and 14 keeps only the newest two.
      assertEquals(eval("[12 14]"), eval("(get (rksm.cloxp-trace/await-captures) \"captures-test.a/f-1\")"));
      eval("(rksm.cloxp-trace/reset-storage!)");
      assertEquals(eval("{}"), eval("(rksm.cloxp-trace/captures)"));
   }

   @Test
   public void capturesToJsonByNamespace() {
      eval("(rksm.cloxp-trace/capture \"a.b/f-1\" \"hi\") (rksm.cloxp-trace/capture \"c/g-2\" :k)");
      // Values are stored as printed text: the string hi keeps its quotes, and the keyword prints
      // as :k.
      assertEquals("{\"a.b/f-1\":[\"\\\"hi\\\"\"],\"c/g-2\":[\":k\"]}", eval("(rksm.cloxp-trace/captures->json)"));
      assertEquals("{\"c/g-2\":[\":k\"]}", eval("(rksm.cloxp-trace/captures->json :nss ['c])"));
      assertEquals("{\"a.b/f-1\":[\"\\\"hi\\\"\"]}", eval("(rksm.cloxp-trace/captures->json :nss [\"a.b\"])"));
      // :nss takes symbols or strings and matches the whole part before the slash, so a does not
      // match a.b.
      assertEquals("{}", eval("(rksm.cloxp-trace/captures->json :nss [\"a\"])"));
   }

   @Test
   public void emptyCaptureDropsOneId() {
      eval("(rksm.cloxp-trace/capture \"x/f-1\" 1) (rksm.cloxp-trace/capture \"x/g-1\" 2)");
      eval("(rksm.cloxp-trace/empty-capture! \"x/f-1\")");
      assertEquals(eval("{\"x/g-1\" [2]}"), eval("(rksm.cloxp-trace/await-captures)"));
   }

   @Test
   public void conjLimitAndEvaluatingOnce() {
      assertEquals(eval("[1 2 3]"), eval("(rksm.cloxp-trace/conj-limit [1 2] 3)"));
      assertEquals(eval("[2 3]"), eval("(binding [rksm.cloxp-trace/*max-capture-count* 2] (rksm.cloxp-trace/conj-limit [1 2] 3))"));
      // A nil collection starts a fresh vector.
      assertEquals(eval("[1]"), eval("(rksm.cloxp-trace/conj-limit nil 1)"));
      // The wrapped expression runs only once, so n ends at 1.
      assertEquals(1L, eval("(let [n (atom 0)] (rksm.cloxp-trace/capture \"x/h-1\" (swap! n inc)) @n)"));
   }
}
