/*
 * Tests rksm.cloxp-trace.source-mapping by evaluating Clojure expressions inside that namespace,
 * with src bound to a three-line defn, and comparing each result with expected data read from a
 * string. The cases cover conversion between {:line :column} positions and character indexes, and
 * reading forms with position metadata. They also cover numbering nested forms depth first with
 * parent indexes, walking them with a zipper, and finding the form that covers a position.
 */
package rksm.cloxp_trace;

import static org.junit.Assert.assertTrue;

import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * rksm.cloxp-trace.source-mapping used from Clojure, as a user loads and calls it.
 */
public class SourceMappingTest {
	static final Var loadStringVar = RT.var("clojure.core", "load-string");
	// Forms idx 0..18: 5 (let ...), 9 {:a x}, 15 (+ x 1), 16 +, 17 x.
	static final String SRC = "(defn f [x]\n  (let [m {:a x} s #{x}]\n    (+ x 1)))";

	@BeforeClass
	public static void load() {
		RT.var("clojure.core", "require").invoke(Symbol.intern("rksm.cloxp-trace.source-mapping"));
	}

	// Evaluates code in the namespace, with src bound to SRC, and compares the result with = .
	static void check(String expected, String code) {
		// in-ns lets the code call the namespace's unqualified functions. printString turns SRC
		// into a quoted string literal inside the let.
		Object actual = loadStringVar.invoke("(in-ns 'rksm.cloxp-trace.source-mapping) (let [src "
				+ RT.printString(SRC) + "] " + code + ")");
		// Util.equiv uses Clojure equality, so an expected vector or list matches a lazy seq with
		// the same elements.
		assertTrue(code + " gave " + RT.printString(actual), Util.equiv(RT.readString(expected), actual));
	}

	@Test
	public void positionsAndIndexes() {
		check("[4 {:line 2 :column 2}]", "[(pos->idx {:line 2 :column 2} \"(a\\n b)\") (idx->pos 4 \"(a\\n b)\")]");
		check("[true [\"(defn f [x]\" \"  (let [m {:a x} s #{x}]\" \"    (+ x 1)))\"] 15 {:line 2 :column 4}]",
				"(with-source src [(= src (current-source)) (current-lines) (pos->idx {:line 2 :column 4}) (idx->pos 15)])");
		// The \r\n and the trailing blank lines leave no empty strings in the result.
		check("[\"a\" \"b\"]", "(with-source \"a\\r\\nb\\n\\n\" (current-lines))");
	}

	@Test
	public void readIndexAndWalk() {
		check("{:line 3 :column 5 :end-line 3 :end-column 12}",
				"(with-source src (select-keys (meta (last (nth (read-with-source-logger) 3))) [:line :column :end-line :end-column]))");
		// Forms are numbered depth first and each form keeps its parent's index. The top form has
		// parent nil.
		check("[{:idx 0 :parent nil :form (aaa (bbb))} {:idx 1 :parent 0 :form aaa} {:idx 2 :parent 0 :form (bbb)} {:idx 3 :parent 2 :form bbb}]",
				"(indexed-expr-list '(aaa (bbb)))");
		// A map's keys and values become direct children of the map, and a set's elements become
		// children of the set.
		check("([nil [{:a x} #{y}]] [0 {:a x}] [1 :a] [1 x] [0 #{y}] [4 y])", "(map (juxt :parent :form) (indexed-expr-list '[{:a x} #{y}]))");
		// Walking the zipper to its end visits the nodes in index order.
		check("(0 1 2 3)", "(map (comp :idx clojure.zip/node) (take-while (complement clojure.zip/end?)"
				+ " (iterate clojure.zip/next (indexed-tree-zipper (indexed-expr-list '(aaa (bbb)))))))");
		check("true", "(includes-pos? {:line 2 :column 1} {:line 1 :column 5 :end-line 3 :end-column 2})");
		// The root is form 0, so going down reaches the defn symbol at columns 2 to 5, which
		// leaves column 7 outside. pos->zpprs lists the forms from the root to the innermost one
		// at the position: 0, let form 5, call 15 and x 17.
		check("[true false (0 5 15 17)]", "(with-source src (let [z (indexed-tree-zipper-from-source)]"
				+ " [(zipper-includes-pos? {:line 1 :column 2} (clojure.zip/down z)) (zipper-includes-pos? {:line 1 :column 7} (clojure.zip/down z))"
				+ " (map (comp :idx clojure.zip/node) (pos->zpprs {:line 3 :column 8} z))]))");
	}

	@Test
	public void lookups() {
		// Index 15 is inside the let symbol, form 6.
		check("[17 6 17]", "[(pos->ast-idx {:line 3 :column 8} src) (with-source src (idx->ast-idx 15)) (pos->node-idx-to-trace {:line 3 :column 8} src)]");
		check("[(aaa (bbb)) aaa (defn f [x] (let [m {:a x} s #{x}] (+ x 1))) defn]",
				"(containing-exprs {:line 1 :column 3} [(with-source \"(aaa (bbb))\" (read-with-source-logger)) (with-source src (read-with-source-logger))])");
	}

	@Test
	public void debugPositions() {
		// One printed line per form shows index, start-end span and form. The number 1 has no span
		// and prints "-". The function itself returns nil.
		check("[nil [\"0 1:1-1:10 (aaa [1])\" \"1 1:2-1:5 aaa\" \"2 1:6-1:9 [1]\" \"3 - 1\"]]",
				"(let [r (atom :unset) out (with-out-str (reset! r (debug-positions \"(aaa [1])\")))] [@r (vec (.split out \"\\r?\\n\"))])");
	}

	@Test
	public void rules() {
		// End exclusive: column 5 is just past aaa, so only the whole list includes it.
		check("[false 0]", "[(includes-pos? {:line 1 :column 6} {:line 1 :column 2 :end-line 1 :end-column 6}) (pos->ast-idx {:line 1 :column 5} \"(aaa (bbb))\")]");
		// :a and 1 have no span; the forms around them do.
		check("[9 15]", "[(pos->ast-idx {:line 2 :column 12} src) (pos->ast-idx {:line 3 :column 10} src)]");
		// A position past the end of the source maps to no form, and an empty span includes no
		// position.
		check("[nil nil false]", "[(pos->ast-idx {:line 5 :column 1} src) (pos->node-idx-to-trace {:line 5 :column 1} src) (includes-pos? {:line 1 :column 1} {})]");
		// A symbol in call position maps to its enclosing call: + at column 6 gives 15 and let
		// gives 5. The argument x still maps to itself, 17.
		check("[15 5]", "[(pos->node-idx-to-trace {:line 3 :column 6} src) (pos->node-idx-to-trace {:line 2 :column 4} src)]");
	}
}
