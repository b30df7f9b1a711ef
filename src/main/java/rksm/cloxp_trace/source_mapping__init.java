/*
 * Defines and loads the Clojure namespace rksm.cloxp-trace.source-mapping from Java by binding
 * each of its vars to a function object. When the class is loaded, its static initializer first
 * fills every static field through initConstants. It then pushes the compiler's namespace and
 * loader bindings and runs load. Finally it pops those bindings again. load relies on the fields
 * set by initConstants: for each var it attaches a prepared metadata map and installs a root
 * function, and it marks one var as a macro and one as dynamic.
 */
package rksm.cloxp_trace;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * All state is public static and is written once by initConstants before load reads it, so load
 * must not run before initConstants has filled the fields.
 */
public class source_mapping__init {
/**
 * Points at clojure.core/in-ns, which load calls first so that the vars below are defined while
 * the target namespace is current.
 */
public static Var inNsVar;
/**
 * nsSymbol names the namespace being loaded, and coreSymbol names clojure.core; load compares the
 * two to decide whether to run its transaction step.
 */
public static AFn nsSymbol;
public static AFn coreSymbol;
/**
 * The one var in this namespace that is marked dynamic and is given no root value here, so it
 * stays unbound until code binds it per thread.
 */
public static Var currentCodeVar;
public static Keyword fileKeyword;
public static Keyword columnKeyword;
/**
 * The value stored under :column, shared by every metadata map built in initConstants.
 */
public static Object columnValue;
public static Keyword lineKeyword;
public static Object currentCodeLine;
public static Keyword dynamicKeyword;
public static AFn currentCodeMeta;
/**
 * From here on, each namespace var has four fields: the Var itself, the value for its :line entry,
 * a list of its argument vectors, and the metadata map that combines them with :file and :column.
 */
public static Var withSourceVar;
public static Object withSourceLine;
public static Keyword arglistsKeyword;
public static Object withSourceArglists;
public static AFn withSourceMeta;
public static Var getCurrentVar;
public static Object getCurrentLine;
public static Object getCurrentArglists;
public static AFn getCurrentMeta;
public static Var currentSourceVar;
public static Object currentSourceLine;
public static Object currentSourceArglists;
public static AFn currentSourceMeta;
public static Var currentLinesVar;
public static Object currentLinesLine;
public static Object currentLinesArglists;
public static AFn currentLinesMeta;
public static Var posToIdxVar;
public static Object posToIdxLine;
public static Object posToIdxArglists;
public static AFn posToIdxMeta;
public static Var idxToPosVar;
public static Object idxToPosLine;
public static Object idxToPosArglists;
public static AFn idxToPosMeta;
public static Var readWithSourceLoggerVar;
public static Object readWithSourceLoggerLine;
public static Object readWithSourceLoggerArglists;
public static AFn readWithSourceLoggerMeta;
public static Var idxNodeToSourcePosVar;
public static Object idxNodeToSourcePosLine;
public static Object idxNodeToSourcePosArglists;
/**
 * Used only in the metadata of idx-node->source-pos, which is the only var here flagged :private.
 */
public static Keyword privateKeyword;
public static AFn idxNodeToSourcePosMeta;
public static Var indexedExprListVar;
public static Object indexedExprListLine;
public static Object indexedExprListArglists;
/**
 * Used only in the metadata of indexed-expr-list, which is the only var here that carries a :doc
 * string.
 */
public static Keyword docKeyword;
public static AFn indexedExprListMeta;
public static Var indexedTreeZipperVar;
public static Object indexedTreeZipperLine;
public static Object indexedTreeZipperArglists;
public static AFn indexedTreeZipperMeta;
public static Var indexedTreeZipperFromSourceVar;
public static Object indexedTreeZipperFromSourceLine;
public static Object indexedTreeZipperFromSourceArglists;
public static AFn indexedTreeZipperFromSourceMeta;
public static Var includesPosQVar;
public static Object includesPosQLine;
public static Object includesPosQArglists;
public static AFn includesPosQMeta;
public static Var zipperIncludesPosQVar;
public static Object zipperIncludesPosQLine;
public static Object zipperIncludesPosQArglists;
public static AFn zipperIncludesPosQMeta;
public static Var posToZpprsVar;
public static Object posToZpprsLine;
public static Object posToZpprsArglists;
public static AFn posToZpprsMeta;
public static Var posToAstIdxVar;
public static Object posToAstIdxLine;
public static Object posToAstIdxArglists;
public static AFn posToAstIdxMeta;
public static Var idxToAstIdxVar;
public static Object idxToAstIdxLine;
public static Object idxToAstIdxArglists;
public static AFn idxToAstIdxMeta;
public static Var posToNodeIdxToTraceVar;
public static Object posToNodeIdxToTraceLine;
public static Object posToNodeIdxToTraceArglists;
public static AFn posToNodeIdxToTraceMeta;
public static Var debugPositionsVar;
public static Object debugPositionsLine;
public static Object debugPositionsArglists;
public static AFn debugPositionsMeta;
public static Var containingExprsVar;
public static Object containingExprsLine;
public static Object containingExprsArglists;
public static AFn containingExprsMeta;
static{
	// initConstants runs before load because load dereferences the Var and metadata fields, and
	// they are still null until initConstants assigns them.
	try {
	initConstants();
		// Pushes thread bindings for the current namespace and class loader, using the loader of
		// this class. Definitions made by load then resolve classes through that loader.
		clojure.lang.Compiler.pushNSandLoader(Class.forName("rksm.cloxp_trace.source_mapping__init").getClassLoader());
		try {
load();
		}finally {
			// Popped in finally so the bindings pushed above are removed even when load throws;
			// without it, the thread would keep a stale binding frame.
			Var.popThreadBindings();
		}
	} catch (Throwable e) {
		// Any failure, checked or not, escapes the static initializer unchanged. The JVM then
		// reports it as a failed class initialization.
		throw rethrow(e);
	}
}
	// Rethrows any throwable without having to declare it
	static private <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
		throw (T)e;
	}
/**
 * Makes the namespace current, runs its loading step, then defines each var in a fixed order.
 * Every exception is passed on through rethrow.
 */
static public void load() { try{
	((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
	new source_mapping$loading__4958__auto__().invoke();
// With the symbols set in initConstants the namespace is not clojure.core, so this transaction
// step runs on every load.
if(!nsSymbol.equals(coreSymbol)) { LockingTransaction.runInTransaction(new source_mapping$fn__3()); }
	// Sets the dynamic flag and replaces the metadata, which also carries :dynamic true, but binds
	// no root value.
	currentCodeVar.setDynamic(true).setMeta((IPersistentMap)currentCodeMeta);
	// One local v is reused for each var below. Each time, the metadata is set first and the root
	// function is bound after it.
	Var v = withSourceVar;
	v.setMeta((IPersistentMap)withSourceMeta);
	v.bindRoot(new source_mapping$with_source());
	// setMacro must follow bindRoot. Var.bindRoot removes the :macro key from the metadata, so the
	// reverse order would leave with-source as an ordinary function. setMeta replaces the whole
	// map, so it also has to come before setMacro.
	v.setMacro();
	
	
	// From here to the end every var is a plain function: no setMacro, so bindRoot's removal of
	// :macro leaves nothing to undo.
	v = getCurrentVar;
	v.setMeta((IPersistentMap)getCurrentMeta);
	v.bindRoot(new source_mapping$get_current());
	
	
	v = currentSourceVar;
	v.setMeta((IPersistentMap)currentSourceMeta);
	v.bindRoot(new source_mapping$current_source());
	
	
	v = currentLinesVar;
	v.setMeta((IPersistentMap)currentLinesMeta);
	v.bindRoot(new source_mapping$current_lines());
	
	
	v = posToIdxVar;
	v.setMeta((IPersistentMap)posToIdxMeta);
	v.bindRoot(new source_mapping$pos__GT_idx());
	
	
	v = idxToPosVar;
	v.setMeta((IPersistentMap)idxToPosMeta);
	v.bindRoot(new source_mapping$idx__GT_pos());
	
	
	v = readWithSourceLoggerVar;
	v.setMeta((IPersistentMap)readWithSourceLoggerMeta);
	v.bindRoot(new source_mapping$read_with_source_logger());
	
	
	// The metadata prepared for this var includes :private true, so code in other namespaces
	// cannot refer to it by name in the usual way.
	v = idxNodeToSourcePosVar;
	v.setMeta((IPersistentMap)idxNodeToSourcePosMeta);
	v.bindRoot(new source_mapping$idx_node__GT_source_pos());
	
	
	v = indexedExprListVar;
	v.setMeta((IPersistentMap)indexedExprListMeta);
	v.bindRoot(new source_mapping$indexed_expr_list());
	
	
	v = indexedTreeZipperVar;
	v.setMeta((IPersistentMap)indexedTreeZipperMeta);
	v.bindRoot(new source_mapping$indexed_tree_zipper());
	
	
	v = indexedTreeZipperFromSourceVar;
	v.setMeta((IPersistentMap)indexedTreeZipperFromSourceMeta);
	v.bindRoot(new source_mapping$indexed_tree_zipper_from_source());
	
	
	v = includesPosQVar;
	v.setMeta((IPersistentMap)includesPosQMeta);
	v.bindRoot(new source_mapping$includes_pos_QMARK_());
	
	
	v = zipperIncludesPosQVar;
	v.setMeta((IPersistentMap)zipperIncludesPosQMeta);
	v.bindRoot(new source_mapping$zipper_includes_pos_QMARK_());
	
	
	v = posToZpprsVar;
	v.setMeta((IPersistentMap)posToZpprsMeta);
	v.bindRoot(new source_mapping$pos__GT_zpprs());
	
	
	v = posToAstIdxVar;
	v.setMeta((IPersistentMap)posToAstIdxMeta);
	v.bindRoot(new source_mapping$pos__GT_ast_idx());
	
	
	v = idxToAstIdxVar;
	v.setMeta((IPersistentMap)idxToAstIdxMeta);
	v.bindRoot(new source_mapping$idx__GT_ast_idx());
	
	
	v = posToNodeIdxToTraceVar;
	v.setMeta((IPersistentMap)posToNodeIdxToTraceMeta);
	v.bindRoot(new source_mapping$pos__GT_node_idx_to_trace());
	
	
	v = debugPositionsVar;
	v.setMeta((IPersistentMap)debugPositionsMeta);
	v.bindRoot(new source_mapping$debug_positions());
	
	
	v = containingExprsVar;
	v.setMeta((IPersistentMap)containingExprsMeta);
	
	
	// Binding this last root completes the namespace; a failure in any earlier step leaves later
	// vars without their root function.
	v.bindRoot(new source_mapping$containing_exprs());
}catch(Throwable e){
	throw rethrow(e);
}}
/**
 * Fills every static field. It must run before load, and the static initializer guarantees that
 * order.
 */
public static void initConstants(){
// RT.var interns the var, creating the namespace if needed, so the same Var object is returned for
// the same namespace and name.
inNsVar = ((Var)(RT.var("clojure.core", "in-ns")));
nsSymbol = ((AFn)(Symbol.intern(null, "rksm.cloxp-trace.source-mapping")));
coreSymbol = ((AFn)(Symbol.intern(null, "clojure.core")));
currentCodeVar = ((Var)(RT.var("rksm.cloxp-trace.source-mapping", "*current-code*")));
fileKeyword = ((Keyword)(RT.keyword(null, "file")));
columnKeyword = ((Keyword)(RT.keyword(null, "column")));
columnValue = ((Object)1);
lineKeyword = ((Keyword)(RT.keyword(null, "line")));
currentCodeLine = ((Object)8);
dynamicKeyword = ((Keyword)(RT.keyword(null, "dynamic")));
// Unlike the other metadata maps, this one has :dynamic true and no :arglists entry, matching a
// var that holds a value rather than a function.
currentCodeMeta = ((AFn)(RT.map(fileKeyword, "rksm/cloxp_trace/source_mapping.clj", columnKeyword, columnValue, dynamicKeyword, true, lineKeyword, currentCodeLine)));
withSourceVar = ((Var)(RT.var("rksm.cloxp-trace.source-mapping", "with-source")));
withSourceLine = ((Object)10);
arglistsKeyword = ((Keyword)(RT.keyword(null, "arglists")));
// Arglists are a list with one vector per arity. Here a single arity takes source followed by a
// rest parameter named body.
withSourceArglists = ((Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "source"), Symbol.intern(null, "&"), Symbol.intern(null, "body")})}))));
withSourceMeta = ((AFn)(RT.map(fileKeyword, "rksm/cloxp_trace/source_mapping.clj", columnKeyword, columnValue, lineKeyword, withSourceLine, arglistsKeyword, withSourceArglists)));
getCurrentVar = ((Var)(RT.var("rksm.cloxp-trace.source-mapping", "get-current")));
getCurrentLine = ((Object)18);
getCurrentArglists = ((Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "key")})}))));
getCurrentMeta = ((AFn)(RT.map(fileKeyword, "rksm/cloxp_trace/source_mapping.clj", columnKeyword, columnValue, lineKeyword, getCurrentLine, arglistsKeyword, getCurrentArglists)));
currentSourceVar = ((Var)(RT.var("rksm.cloxp-trace.source-mapping", "current-source")));
currentSourceLine = ((Object)24);
// A list holding one empty vector records a single zero-argument arity, the same shape used for
// current-lines and the other no-argument vars.
currentSourceArglists = ((Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{})}))));
currentSourceMeta = ((AFn)(RT.map(fileKeyword, "rksm/cloxp_trace/source_mapping.clj", columnKeyword, columnValue, lineKeyword, currentSourceLine, arglistsKeyword, currentSourceArglists)));
currentLinesVar = ((Var)(RT.var("rksm.cloxp-trace.source-mapping", "current-lines")));
currentLinesLine = ((Object)25);
currentLinesArglists = ((Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{})}))));
currentLinesMeta = ((AFn)(RT.map(fileKeyword, "rksm/cloxp_trace/source_mapping.clj", columnKeyword, columnValue, lineKeyword, currentLinesLine, arglistsKeyword, currentLinesArglists)));
posToIdxVar = ((Var)(RT.var("rksm.cloxp-trace.source-mapping", "pos->idx")));
posToIdxLine = ((Object)29);
// Two arities: one destructures :line and :column from a map while keeping the whole map as pos,
// and the other takes pos and source explicitly.
posToIdxArglists = ((Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{RT.map(RT.keyword(null, "keys"), RT.vector(new Object[]{Symbol.intern(null, "line"), Symbol.intern(null, "column")}), RT.keyword(null, "as"), Symbol.intern(null, "pos"))}), RT.vector(new Object[]{Symbol.intern(null, "pos"), Symbol.intern(null, "source")})}))));
posToIdxMeta = ((AFn)(RT.map(fileKeyword, "rksm/cloxp_trace/source_mapping.clj", columnKeyword, columnValue, lineKeyword, posToIdxLine, arglistsKeyword, posToIdxArglists)));
idxToPosVar = ((Var)(RT.var("rksm.cloxp-trace.source-mapping", "idx->pos")));
idxToPosLine = ((Object)39);
idxToPosArglists = ((Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "idx")}), RT.vector(new Object[]{Symbol.intern(null, "idx"), Symbol.intern(null, "source")})}))));
idxToPosMeta = ((AFn)(RT.map(fileKeyword, "rksm/cloxp_trace/source_mapping.clj", columnKeyword, columnValue, lineKeyword, idxToPosLine, arglistsKeyword, idxToPosArglists)));
readWithSourceLoggerVar = ((Var)(RT.var("rksm.cloxp-trace.source-mapping", "read-with-source-logger")));
readWithSourceLoggerLine = ((Object)54);
readWithSourceLoggerArglists = ((Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{})}))));
readWithSourceLoggerMeta = ((AFn)(RT.map(fileKeyword, "rksm/cloxp_trace/source_mapping.clj", columnKeyword, columnValue, lineKeyword, readWithSourceLoggerLine, arglistsKeyword, readWithSourceLoggerArglists)));
idxNodeToSourcePosVar = ((Var)(RT.var("rksm.cloxp-trace.source-mapping", "idx-node->source-pos")));
idxNodeToSourcePosLine = ((Object)62);
idxNodeToSourcePosArglists = ((Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "node")})}))));
privateKeyword = ((Keyword)(RT.keyword(null, "private")));
// This metadata map alone starts with :private true before the usual :file, :column, :line and
// :arglists entries.
idxNodeToSourcePosMeta = ((AFn)(RT.map(privateKeyword, true, fileKeyword, "rksm/cloxp_trace/source_mapping.clj", columnKeyword, columnValue, lineKeyword, idxNodeToSourcePosLine, arglistsKeyword, idxNodeToSourcePosArglists)));
indexedExprListVar = ((Var)(RT.var("rksm.cloxp-trace.source-mapping", "indexed-expr-list")));
indexedExprListLine = ((Object)68);
indexedExprListArglists = ((Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "form")})}))));
docKeyword = ((Keyword)(RT.keyword(null, "doc")));
// The :doc example walks a form depth-first. The outer list gets idx 0 with parent nil, aaa gets 1
// with parent 0, (bbb) gets 2 with parent 0, and bbb gets 3 with parent 2, so each entry points to
// the idx of its enclosing form.
indexedExprListMeta = ((AFn)(RT.map(fileKeyword, "rksm/cloxp_trace/source_mapping.clj", columnKeyword, columnValue, lineKeyword, indexedExprListLine, arglistsKeyword, indexedExprListArglists, docKeyword, "(aaa (bbb))\n  =>\n  [{:idx 0, :parent nil, :form (aaa (bbb))}\n  {:idx 1, :parent 0, :form aaa}\n  {:idx 2, :parent 0, :form (bbb)}\n  {:idx 3, :parent 2, :form bbb}]")));
indexedTreeZipperVar = ((Var)(RT.var("rksm.cloxp-trace.source-mapping", "indexed-tree-zipper")));
indexedTreeZipperLine = ((Object)97);
indexedTreeZipperArglists = ((Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "idxd-exprs")})}))));
indexedTreeZipperMeta = ((AFn)(RT.map(fileKeyword, "rksm/cloxp_trace/source_mapping.clj", columnKeyword, columnValue, lineKeyword, indexedTreeZipperLine, arglistsKeyword, indexedTreeZipperArglists)));
indexedTreeZipperFromSourceVar = ((Var)(RT.var("rksm.cloxp-trace.source-mapping", "indexed-tree-zipper-from-source")));
indexedTreeZipperFromSourceLine = ((Object)106);
indexedTreeZipperFromSourceArglists = ((Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{})}))));
indexedTreeZipperFromSourceMeta = ((AFn)(RT.map(fileKeyword, "rksm/cloxp_trace/source_mapping.clj", columnKeyword, columnValue, lineKeyword, indexedTreeZipperFromSourceLine, arglistsKeyword, indexedTreeZipperFromSourceArglists)));
includesPosQVar = ((Var)(RT.var("rksm.cloxp-trace.source-mapping", "includes-pos?")));
includesPosQLine = ((Object)115);
// Each of the two argument maps is built with RT.map. The first binds pos-line and pos-column from
// :line and :column, while the second binds line, column, end-line and end-column through :keys,
// and each map keeps its whole value through :as.
includesPosQArglists = ((Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{RT.map(new Object[] {Symbol.intern(null, "pos-column"), RT.keyword(null, "column"), Symbol.intern(null, "pos-line"), RT.keyword(null, "line"), RT.keyword(null, "as"), Symbol.intern(null, "pos")}), RT.map(new Object[] {RT.keyword(null, "keys"), RT.vector(new Object[]{Symbol.intern(null, "line"), Symbol.intern(null, "column"), Symbol.intern(null, "end-line"), Symbol.intern(null, "end-column")}), RT.keyword(null, "as"), Symbol.intern(null, "form")})})}))));
includesPosQMeta = ((AFn)(RT.map(fileKeyword, "rksm/cloxp_trace/source_mapping.clj", columnKeyword, columnValue, lineKeyword, includesPosQLine, arglistsKeyword, includesPosQArglists)));
zipperIncludesPosQVar = ((Var)(RT.var("rksm.cloxp-trace.source-mapping", "zipper-includes-pos?")));
zipperIncludesPosQLine = ((Object)125);
zipperIncludesPosQArglists = ((Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "pos"), Symbol.intern(null, "z")})}))));
zipperIncludesPosQMeta = ((AFn)(RT.map(fileKeyword, "rksm/cloxp_trace/source_mapping.clj", columnKeyword, columnValue, lineKeyword, zipperIncludesPosQLine, arglistsKeyword, zipperIncludesPosQArglists)));
posToZpprsVar = ((Var)(RT.var("rksm.cloxp-trace.source-mapping", "pos->zpprs")));
posToZpprsLine = ((Object)130);
posToZpprsArglists = ((Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "pos"), Symbol.intern(null, "zppr")})}))));
posToZpprsMeta = ((AFn)(RT.map(fileKeyword, "rksm/cloxp_trace/source_mapping.clj", columnKeyword, columnValue, lineKeyword, posToZpprsLine, arglistsKeyword, posToZpprsArglists)));
posToAstIdxVar = ((Var)(RT.var("rksm.cloxp-trace.source-mapping", "pos->ast-idx")));
posToAstIdxLine = ((Object)139);
// The same two-arity shape, pos alone or pos with src, is also used for idx->ast-idx and
// pos->node-idx-to-trace.
posToAstIdxArglists = ((Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "pos")}), RT.vector(new Object[]{Symbol.intern(null, "pos"), Symbol.intern(null, "src")})}))));
posToAstIdxMeta = ((AFn)(RT.map(fileKeyword, "rksm/cloxp_trace/source_mapping.clj", columnKeyword, columnValue, lineKeyword, posToAstIdxLine, arglistsKeyword, posToAstIdxArglists)));
idxToAstIdxVar = ((Var)(RT.var("rksm.cloxp-trace.source-mapping", "idx->ast-idx")));
idxToAstIdxLine = ((Object)146);
idxToAstIdxArglists = ((Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "idx")}), RT.vector(new Object[]{Symbol.intern(null, "idx"), Symbol.intern(null, "src")})}))));
idxToAstIdxMeta = ((AFn)(RT.map(fileKeyword, "rksm/cloxp_trace/source_mapping.clj", columnKeyword, columnValue, lineKeyword, idxToAstIdxLine, arglistsKeyword, idxToAstIdxArglists)));
posToNodeIdxToTraceVar = ((Var)(RT.var("rksm.cloxp-trace.source-mapping", "pos->node-idx-to-trace")));
posToNodeIdxToTraceLine = ((Object)153);
posToNodeIdxToTraceArglists = ((Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "pos")}), RT.vector(new Object[]{Symbol.intern(null, "pos"), Symbol.intern(null, "src")})}))));
posToNodeIdxToTraceMeta = ((AFn)(RT.map(fileKeyword, "rksm/cloxp_trace/source_mapping.clj", columnKeyword, columnValue, lineKeyword, posToNodeIdxToTraceLine, arglistsKeyword, posToNodeIdxToTraceArglists)));
debugPositionsVar = ((Var)(RT.var("rksm.cloxp-trace.source-mapping", "debug-positions")));
debugPositionsLine = ((Object)163);
// debug-positions is declared with both a zero-argument arity and a one-argument arity taking src.
debugPositionsArglists = ((Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{}), RT.vector(new Object[]{Symbol.intern(null, "src")})}))));
debugPositionsMeta = ((AFn)(RT.map(fileKeyword, "rksm/cloxp_trace/source_mapping.clj", columnKeyword, columnValue, lineKeyword, debugPositionsLine, arglistsKeyword, debugPositionsArglists)));
containingExprsVar = ((Var)(RT.var("rksm.cloxp-trace.source-mapping", "containing-exprs")));
containingExprsLine = ((Object)192);
// containing-exprs has a single arity taking a position and a sequence of forms.
containingExprsArglists = ((Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "pos"), Symbol.intern(null, "form-seq")})}))));
containingExprsMeta = ((AFn)(RT.map(fileKeyword, "rksm/cloxp_trace/source_mapping.clj", columnKeyword, columnValue, lineKeyword, containingExprsLine, arglistsKeyword, containingExprsArglists)));
}
}
