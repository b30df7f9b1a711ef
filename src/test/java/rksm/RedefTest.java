package rksm;

import static org.junit.Assert.assertEquals;

import clojure.lang.RT;
import clojure.lang.Symbol;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Captures installed again when a tool re-evaluates their def with *repl-source* bound.
 */
public class RedefTest {
   /**
    * load-string evaluates every form in the string and returns the value of the last, so each
    * call can switch namespace, set up state and yield a result in one string.
    */
   static Object eval(String code) {
      return RT.var("clojure.core", "load-string").invoke(code);
   }

   @BeforeClass
   public static void requireNamespace() {
      RT.var("clojure.core", "require").invoke(Symbol.intern("rksm.cloxp-trace"));
      eval("(ns redef-test) (def src \"(defn twice [x]\n  (* 2 x))\") (def changed \"(defn twice [x]\n  (* 2 (inc x)))\")");
   }

   @Before
   public void installCapture() {
      // The reset keeps captures from an earlier test out of the records. The source is loaded
      // before install-capture! so that twice already exists when the capture is placed.
      eval("(rksm.cloxp-trace/reset-captures!) (in-ns 'redef-test) (load-string src)"
         + "(rksm.cloxp-trace/install-capture! src :ns 'redef-test :pos {:line 2 :column 3})");
   }

   @Test
   public void redefinitionWithReplSourceReinstalls() {
      eval("(in-ns 'redef-test) (binding [rksm.cloxp-trace/*repl-source* changed] (load-string changed)) (twice 3)");
      // (twice 3) under the changed body gives (* 2 (inc 3)) = 8, so the reinstalled capture
      // records [8].
      assertEquals(eval("{\"redef-test/twice-5\" [8]}"), eval("(rksm.cloxp-trace/await-captures)"));
      assertEquals(eval("[\"redef-test/twice-5\"]"), eval("(map :id (rksm.cloxp-trace/capture-records-for 'redef-test 'twice))"));
      // re-install-on-redef returns the ids of the captures it reinstalled for that var and
      // source.
      assertEquals(eval("[\"redef-test/twice-5\"]"), eval("(rksm.cloxp-trace/re-install-on-redef {:ns 'redef-test :name \"twice\"} redef-test/changed)"));
   }

   @Test
   public void onlyAToolsRedefinitionReinstalls() {
      // The tracer's own evaluation, even inside a tool's binding, re-installs nothing.
      eval("(in-ns 'redef-test) (binding [rksm.cloxp-trace/*repl-source* changed]"
         + " (rksm.cloxp-trace/install-capture! src :ns 'redef-test :pos {:line 2 :column 3}))");
      // The install under the binding still records src as the form's :source, not the bound
      // changed source.
      assertEquals(eval("[redef-test/src]"), eval("(map (comp :source meta :form) (rksm.cloxp-trace/capture-records-for 'redef-test 'twice))"));
      eval("(in-ns 'redef-test) (load-string changed) (twice 3)");
      // Without the *repl-source* binding the reload replaces twice with no capture in it, so no
      // values arrive.
      assertEquals(eval("{}"), eval("(rksm.cloxp-trace/await-captures)"));
      // A capture whose position falls on no form of the new source is dropped.
      assertEquals(eval("[]"), eval("(rksm.cloxp-trace/re-install-on-redef {:ns 'redef-test :name \"twice\"} \"(defn twice [x] x)\")"));
      // The dropped capture also leaves no record behind for twice.
      assertEquals(eval("[]"), eval("(rksm.cloxp-trace/capture-records-for 'redef-test 'twice)"));
   }
}
