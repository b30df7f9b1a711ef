/*
 * Loads the Clojure namespace rksm.cloxp-trace into the running runtime when this class is
 * initialized. The static initializer first fills the public static fields through __init0 and
 * __init1. It then pushes thread bindings for the namespace and class loader and calls load, which
 * switches into the namespace and interns its vars one by one, giving each source metadata and a
 * root value: a function object, an atom, an agent or a number. The bindings are popped afterwards
 * even if load fails, and any failure is rethrown without wrapping. Three vars are interned early
 * as declared-only and receive their roots near the end of load.
 */
package rksm;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Keeps every var, symbol, keyword, number and metadata map that load needs in static fields,
 * built once before load runs, so load only reads prepared values.
 */
public class cloxp_trace__init {
   /**
    * The clojure.core/in-ns var; load invokes its root first so that rksm.cloxp-trace becomes the
    * current namespace.
    */
   public static Var const__0;
   /**
    * Unqualified symbol rksm.cloxp-trace, used both as the argument to in-ns and as one side of
    * the namespace comparison in load.
    */
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static Keyword const__4;
   public static Keyword const__5;
   public static Object const__6;
   public static Keyword const__7;
   public static Object const__8;
   public static Keyword const__9;
   /**
    * Metadata map for type-of-def. Every such map pairs the source file path with column 1 and the
    * var's line, and function vars also get an :arglists list.
    */
   public static AFn const__10;
   public static Var const__11;
   public static Object const__12;
   public static Keyword const__13;
   public static Object const__14;
   public static AFn const__15;
   public static Var const__16;
   public static Object const__17;
   public static Object const__18;
   public static AFn const__19;
   public static Var const__20;
   public static Object const__21;
   public static Object const__22;
   public static Keyword const__23;
   public static AFn const__24;
   /**
    * Var make-id; nothing here binds its root, but load treats that root as a MultiFn and adds
    * methods to it.
    */
   public static Var const__25;
   public static Keyword const__26;
   /**
    * Var install-capture!; it receives two metadata maps in load, const__30 at the declared-only
    * stage and const__101 when its root is bound.
    */
   public static Var const__27;
   public static Object const__28;
   public static Keyword const__29;
   public static AFn const__30;
   /**
    * Var uninstall-capture!, set up in the same two stages as install-capture!, with const__32
    * first and const__108 later.
    */
   public static Var const__31;
   public static AFn const__32;
   /**
    * Var uninstall-captures-in-def!, set up in two stages with const__34 first and const__111
    * later.
    */
   public static Var const__33;
   public static AFn const__34;
   public static Var const__35;
   public static Object const__36;
   public static AFn const__37;
   public static Var const__38;
   public static Var const__39;
   public static Object const__40;
   public static Object const__41;
   public static AFn const__42;
   public static Var const__43;
   public static Object const__44;
   public static Object const__45;
   public static AFn const__46;
   public static Var const__47;
   public static Object const__48;
   public static Object const__49;
   /**
    * Metadata for add-capture-record!; its arglist takes a form, a spec map destructured into
    * name, ns, ast-idx and pos, and an existing-var.
    */
   public static AFn const__50;
   public static Var const__51;
   public static Object const__52;
   public static AFn const__53;
   public static Var const__54;
   public static Var const__55;
   public static Object const__56;
   public static Object const__57;
   public static AFn const__58;
   public static Var const__59;
   public static Object const__60;
   public static Object const__61;
   public static AFn const__62;
   public static Var const__63;
   public static Object const__64;
   public static Object const__65;
   public static AFn const__66;
   public static Var const__67;
   public static Object const__68;
   public static AFn const__69;
   /**
    * Root value 30 for *max-capture-count*, held as a Long, unlike the Integer line and column
    * numbers used only in metadata.
    */
   public static Object const__70;
   public static Var const__71;
   public static Object const__72;
   public static Object const__73;
   public static AFn const__74;
   public static Var const__75;
   public static Object const__76;
   public static Object const__77;
   public static AFn const__78;
   public static Var const__79;
   public static Object const__80;
   public static Object const__81;
   public static AFn const__82;
   public static Var const__83;
   public static Object const__84;
   public static Object const__85;
   public static AFn const__86;
   public static Var const__87;
   public static Object const__88;
   public static Object const__89;
   public static AFn const__90;
   public static Var const__91;
   public static Object const__92;
   public static Object const__93;
   public static AFn const__94;
   public static Var const__95;
   public static Object const__96;
   public static Object const__97;
   public static AFn const__98;
   /**
    * const__99 to const__101 are install-capture!'s line, arglists and metadata; no Var field
    * comes with them because that var is already held in const__27.
    */
   public static Object const__99;
   public static Object const__100;
   public static AFn const__101;
   public static Var const__102;
   public static Object const__103;
   public static Object const__104;
   public static AFn const__105;
   /**
    * Line, arglists and metadata for uninstall-capture!, whose Var is const__31.
    */
   public static Object const__106;
   public static Object const__107;
   public static AFn const__108;
   /**
    * Line, arglists and metadata for uninstall-captures-in-def!, whose Var is const__33.
    */
   public static Object const__109;
   public static Object const__110;
   public static AFn const__111;
   public static Var const__112;
   public static Object const__113;
   public static Object const__114;
   public static AFn const__115;

   /**
    * Fills const__0 through const__99. RT.var finds or creates the namespace and interns the var
    * there, unbound if new, so the Var objects stored here are the same shared Vars that load
    * later gives metadata and roots.
    */
   public static void __init0() {
      const__0 = ((Var)RT.var("clojure.core", "in-ns"));
      // A null namespace makes an unqualified symbol, so rksm.cloxp-trace and clojure.core here
      // are plain names, not namespace-qualified ones.
      const__1 = ((AFn)Symbol.intern((String)null, "rksm.cloxp-trace"));
      const__2 = ((AFn)Symbol.intern((String)null, "clojure.core"));
      const__3 = ((Var)RT.var("rksm.cloxp-trace", "*repl-source*"));
      const__4 = ((Keyword)RT.keyword((String)null, "file"));
      const__5 = ((Keyword)RT.keyword((String)null, "column"));
      const__6 = Integer.valueOf(1);
      const__7 = ((Keyword)RT.keyword((String)null, "line"));
      const__8 = Integer.valueOf(8);
      const__9 = ((Keyword)RT.keyword((String)null, "dynamic"));
      // The :dynamic true entry only records the flag in metadata; the var becomes dynamic only
      // through the setDynamic call in load.
      const__10 = ((AFn)RT.map(RT.keyword((String)null, "file"), "rksm/cloxp_trace.clj", RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "dynamic"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(8)));
      const__11 = ((Var)RT.var("rksm.cloxp-trace", "type-of-def"));
      const__12 = Integer.valueOf(10);
      const__13 = ((Keyword)RT.keyword((String)null, "arglists"));
      // Arglists are a list holding one vector per arity; this list has one arity taking a single
      // form.
      const__14 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "form"))));
      const__15 = ((AFn)RT.map(RT.keyword((String)null, "file"), "rksm/cloxp_trace.clj", RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(10), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "form"))))));
      const__16 = ((Var)RT.var("rksm.cloxp-trace", "name-of-def"));
      const__17 = Integer.valueOf(14);
      const__18 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "form"))));
      const__19 = ((AFn)RT.map(RT.keyword((String)null, "file"), "rksm/cloxp_trace.clj", RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(14), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "form"))))));
      const__20 = ((Var)RT.var("rksm.cloxp-trace", "extract-defmethod-matches"));
      const__21 = Integer.valueOf(18);
      const__22 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "form"))));
      const__23 = ((Keyword)RT.keyword((String)null, "doc"));
      // The :doc string gives an example defmethod form and the list of dispatch arguments
      // expected from it, with the namespaced keyword resolved against the user namespace.
      const__24 = ((AFn)RT.map(RT.keyword((String)null, "file"), "rksm/cloxp_trace.clj", RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(18), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "form")))), RT.keyword((String)null, "doc"), "takes a defmethod form and extract the match args from it, like\n  \'(defmethod ^{:dynamic true}foo-method String [::foo \"Bar\"] ([x] (.toUpperCase x)))\n  =>\n  \'(String [:user/foo \"Bar\"])"));
      const__25 = ((Var)RT.var("rksm.cloxp-trace", "make-id"));
      // Keyword :default, the dispatch value under which load registers make-id's fallback method.
      const__26 = ((Keyword)RT.keyword((String)null, "default"));
      const__27 = ((Var)RT.var("rksm.cloxp-trace", "install-capture!"));
      const__28 = Integer.valueOf(47);
      const__29 = ((Keyword)RT.keyword((String)null, "declared"));
      // :declared true marks install-capture! as declared without a definition. const__30,
      // const__32 and const__34 have equal contents but are three separate map objects.
      const__30 = ((AFn)RT.map(RT.keyword((String)null, "file"), "rksm/cloxp_trace.clj", RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(47), RT.keyword((String)null, "declared"), Boolean.TRUE));
      const__31 = ((Var)RT.var("rksm.cloxp-trace", "uninstall-capture!"));
      const__32 = ((AFn)RT.map(RT.keyword((String)null, "file"), "rksm/cloxp_trace.clj", RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(47), RT.keyword((String)null, "declared"), Boolean.TRUE));
      const__33 = ((Var)RT.var("rksm.cloxp-trace", "uninstall-captures-in-def!"));
      const__34 = ((AFn)RT.map(RT.keyword((String)null, "file"), "rksm/cloxp_trace.clj", RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(47), RT.keyword((String)null, "declared"), Boolean.TRUE));
      const__35 = ((Var)RT.var("rksm.cloxp-trace", "capture-records"));
      const__36 = Integer.valueOf(49);
      const__37 = ((AFn)RT.map(RT.keyword((String)null, "file"), "rksm/cloxp_trace.clj", RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(49)));
      // The clojure.core/atom var; load calls it with an empty map to make the root of
      // capture-records.
      const__38 = ((Var)RT.var("clojure.core", "atom"));
      const__39 = ((Var)RT.var("rksm.cloxp-trace", "reset-capture-records!"));
      const__40 = Integer.valueOf(51);
      // An arglists list holding one empty vector records a single arity with no parameters.
      const__41 = PersistentList.create(Arrays.asList(RT.vector()));
      const__42 = ((AFn)RT.map(RT.keyword((String)null, "file"), "rksm/cloxp_trace.clj", RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(51), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector()))));
      const__43 = ((Var)RT.var("rksm.cloxp-trace", "capture-records-for"));
      const__44 = Integer.valueOf(55);
      const__45 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "ns-name"), Symbol.intern((String)null, "name"))));
      const__46 = ((AFn)RT.map(RT.keyword((String)null, "file"), "rksm/cloxp_trace.clj", RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(55), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "ns-name"), Symbol.intern((String)null, "name"))))));
      const__47 = ((Var)RT.var("rksm.cloxp-trace", "add-capture-record!"));
      const__48 = Integer.valueOf(63);
      const__49 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "form"), RT.map(RT.keyword((String)null, "keys"), RT.vector(Symbol.intern((String)null, "name"), Symbol.intern((String)null, "ns"), Symbol.intern((String)null, "ast-idx"), Symbol.intern((String)null, "pos")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "spec")), Symbol.intern((String)null, "existing-var"))));
      const__50 = ((AFn)RT.map(RT.keyword((String)null, "file"), "rksm/cloxp_trace.clj", RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(63), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "form"), RT.map(RT.keyword((String)null, "keys"), RT.vector(Symbol.intern((String)null, "name"), Symbol.intern((String)null, "ns"), Symbol.intern((String)null, "ast-idx"), Symbol.intern((String)null, "pos")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "spec")), Symbol.intern((String)null, "existing-var"))))));
      const__51 = ((Var)RT.var("rksm.cloxp-trace", "storage"));
      const__52 = Integer.valueOf(93);
      const__53 = ((AFn)RT.map(RT.keyword((String)null, "file"), "rksm/cloxp_trace.clj", RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(93)));
      // The clojure.core/agent var; load calls it with an empty map to make the root of storage.
      const__54 = ((Var)RT.var("clojure.core", "agent"));
      const__55 = ((Var)RT.var("rksm.cloxp-trace", "captures"));
      const__56 = Integer.valueOf(95);
      const__57 = PersistentList.create(Arrays.asList(RT.vector()));
      const__58 = ((AFn)RT.map(RT.keyword((String)null, "file"), "rksm/cloxp_trace.clj", RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(95), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector()))));
      const__59 = ((Var)RT.var("rksm.cloxp-trace", "await-captures"));
      const__60 = Integer.valueOf(99);
      const__61 = PersistentList.create(Arrays.asList(RT.vector()));
      const__62 = ((AFn)RT.map(RT.keyword((String)null, "file"), "rksm/cloxp_trace.clj", RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(99), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector()))));
      const__63 = ((Var)RT.var("rksm.cloxp-trace", "reset-storage!"));
      const__64 = Integer.valueOf(104);
      const__65 = PersistentList.create(Arrays.asList(RT.vector()));
      const__66 = ((AFn)RT.map(RT.keyword((String)null, "file"), "rksm/cloxp_trace.clj", RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(104), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector()))));
      const__67 = ((Var)RT.var("rksm.cloxp-trace", "*max-capture-count*"));
      const__68 = Integer.valueOf(108);
      const__69 = ((AFn)RT.map(RT.keyword((String)null, "file"), "rksm/cloxp_trace.clj", RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "dynamic"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(108)));
      const__70 = Long.valueOf(30L);
      const__71 = ((Var)RT.var("rksm.cloxp-trace", "conj-limit"));
      const__72 = Integer.valueOf(110);
      const__73 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "coll"), Symbol.intern((String)null, "val"))));
      const__74 = ((AFn)RT.map(RT.keyword((String)null, "file"), "rksm/cloxp_trace.clj", RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(110), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "coll"), Symbol.intern((String)null, "val"))))));
      const__75 = ((Var)RT.var("rksm.cloxp-trace", "capture"));
      const__76 = Integer.valueOf(117);
      const__77 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "loc"), Symbol.intern((String)null, "form"))));
      const__78 = ((AFn)RT.map(RT.keyword((String)null, "file"), "rksm/cloxp_trace.clj", RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(117), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "loc"), Symbol.intern((String)null, "form"))))));
      const__79 = ((Var)RT.var("rksm.cloxp-trace", "captures->json"));
      const__80 = Integer.valueOf(123);
      // This arglist records keyword-style rest arguments: a caller may pass :nss, and nss falls
      // back to :all when it is absent.
      const__81 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "&"), RT.map(RT.keyword((String)null, "keys"), RT.vector(Symbol.intern((String)null, "nss")), RT.keyword((String)null, "or"), RT.map(Symbol.intern((String)null, "nss"), RT.keyword((String)null, "all"))))));
      const__82 = ((AFn)RT.map(RT.keyword((String)null, "file"), "rksm/cloxp_trace.clj", RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(123), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "&"), RT.map(RT.keyword((String)null, "keys"), RT.vector(Symbol.intern((String)null, "nss")), RT.keyword((String)null, "or"), RT.map(Symbol.intern((String)null, "nss"), RT.keyword((String)null, "all"))))))));
      const__83 = ((Var)RT.var("rksm.cloxp-trace", "eval-form"));
      const__84 = Integer.valueOf(149);
      // The nested vector after & records two optional positional arguments, existing and
      // add-meta, which are nil when not passed.
      const__85 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "form"), Symbol.intern((String)null, "ns"), Symbol.intern((String)null, "&"), RT.vector(Symbol.intern((String)null, "existing"), Symbol.intern((String)null, "add-meta")))));
      const__86 = ((AFn)RT.map(RT.keyword((String)null, "file"), "rksm/cloxp_trace.clj", RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(149), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "form"), Symbol.intern((String)null, "ns"), Symbol.intern((String)null, "&"), RT.vector(Symbol.intern((String)null, "existing"), Symbol.intern((String)null, "add-meta")))))));
      const__87 = ((Var)RT.var("rksm.cloxp-trace", "find-existing-def"));
      const__88 = Integer.valueOf(159);
      const__89 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "spec"))));
      const__90 = ((AFn)RT.map(RT.keyword((String)null, "file"), "rksm/cloxp_trace.clj", RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(159), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "spec"))))));
      const__91 = ((Var)RT.var("rksm.cloxp-trace", "re-install-on-redef"));
      const__92 = Integer.valueOf(170);
      const__93 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "spec"), Symbol.intern((String)null, "src"))));
      const__94 = ((AFn)RT.map(RT.keyword((String)null, "file"), "rksm/cloxp_trace.clj", RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(170), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "spec"), Symbol.intern((String)null, "src"))))));
      const__95 = ((Var)RT.var("rksm.cloxp-trace", "tfm-for-capture"));
      const__96 = Integer.valueOf(200);
      const__97 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "form"), Symbol.intern((String)null, "ids-and-idxs"))));
      const__98 = ((AFn)RT.map(RT.keyword((String)null, "file"), "rksm/cloxp_trace.clj", RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(200), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "form"), Symbol.intern((String)null, "ids-and-idxs"))))));
      // Only install-capture!'s line number is set in this method; its arglists and metadata map
      // are built at the start of __init1.
      const__99 = Integer.valueOf(204);
   }

   /**
    * Fills const__100 through const__115; it must also finish before load runs, because load reads
    * the maps it builds for the last four function vars.
    */
   public static void __init1() {
      // This arglist records a required source argument followed by keyword options :ns and :name,
      // with the whole option map also bound as spec.
      const__100 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "source"), Symbol.intern((String)null, "&"), RT.map(Symbol.intern((String)null, "ns"), RT.keyword((String)null, "ns"), Symbol.intern((String)null, "name"), RT.keyword((String)null, "name"), RT.keyword((String)null, "as"), Symbol.intern((String)null, "spec")))));
      const__101 = ((AFn)RT.map(RT.keyword((String)null, "file"), "rksm/cloxp_trace.clj", RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(204), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "source"), Symbol.intern((String)null, "&"), RT.map(Symbol.intern((String)null, "ns"), RT.keyword((String)null, "ns"), Symbol.intern((String)null, "name"), RT.keyword((String)null, "name"), RT.keyword((String)null, "as"), Symbol.intern((String)null, "spec")))))));
      const__102 = ((Var)RT.var("rksm.cloxp-trace", "empty-capture!"));
      const__103 = Integer.valueOf(219);
      const__104 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "id"))));
      const__105 = ((AFn)RT.map(RT.keyword((String)null, "file"), "rksm/cloxp_trace.clj", RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(219), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "id"))))));
      const__106 = Integer.valueOf(223);
      const__107 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "id"))));
      const__108 = ((AFn)RT.map(RT.keyword((String)null, "file"), "rksm/cloxp_trace.clj", RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(223), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "id"))))));
      const__109 = Integer.valueOf(242);
      const__110 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "id"))));
      const__111 = ((AFn)RT.map(RT.keyword((String)null, "file"), "rksm/cloxp_trace.clj", RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(242), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "id"))))));
      const__112 = ((Var)RT.var("rksm.cloxp-trace", "reset-captures!"));
      const__113 = Integer.valueOf(252);
      const__114 = PersistentList.create(Arrays.asList(RT.vector()));
      const__115 = ((AFn)RT.map(RT.keyword((String)null, "file"), "rksm/cloxp_trace.clj", RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(252), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector()))));
   }

   static {
      // Any Throwable from filling the fields or from load reaches the catch below and is
      // rethrown.
      try {
         // Both fill methods run before load, since load reads fields set by each of them and null
         // fields would fail there.
         __init0();
         __init1();
         // Pushes thread bindings that include *ns* and the loader, taken from this class's own
         // loader. in-ns inside load sets *ns*, which only works while *ns* has a thread binding,
         // so the push has to come before load.
         Compiler.pushNSandLoader(Class.forName("rksm.cloxp_trace__init").getClassLoader());
         try {
            load();
         } finally {
            // Pops the bindings pushed above inside finally, so the caller's *ns* is restored even
            // when load throws.
            Var.popThreadBindings();
         }
      } catch (Throwable e) {
         // rethrow never returns; the throw only satisfies the compiler. A throwable escaping this
         // initializer leaves the class uninitialized, and the JVM reports any exception that is
         // not an Error as an ExceptionInInitializerError.
         throw rethrow(e);
      }
   }

   /**
    * Runs the namespace's top-level steps strictly in order, because later steps read vars that
    * earlier ones intern or bind. For most vars it sets the metadata first and binds the root
    * second. Because setMeta replaces a var's whole metadata map, any flag stored in metadata,
    * such as the macro flag on capture, has to be set after it.
    */
   public static void load() throws Exception {
      ((IFn)const__0.getRawRoot()).invoke(const__1);
      // Runs after in-ns, so it executes with rksm.cloxp-trace as the current namespace.
      new cloxp_trace$loading__4958__auto__().invoke();
      // The two symbols always differ, so the function runs on every load, inside an STM
      // transaction that retries it if it conflicts with another transaction.
      if(!const__1.equals(const__2)) {
         LockingTransaction.runInTransaction(new cloxp_trace$fn__2());
      }

      // Only the dynamic flag and the metadata are set here; no root value is bound for
      // *repl-source* in this code.
      const__3.setDynamic(RT.T).setMeta((IPersistentMap)const__10);
      Var typeOfDef = const__11;
      typeOfDef.setMeta((IPersistentMap)const__15);
      // bindRoot sets the value seen by every thread that has no binding of its own for this var.
      typeOfDef.bindRoot(new cloxp_trace$type_of_def());
      Var nameOfDef = const__16;
      nameOfDef.setMeta((IPersistentMap)const__19);
      nameOfDef.bindRoot(new cloxp_trace$name_of_def());
      Var extractDefmethodMatches = const__20;
      extractDefmethodMatches.setMeta((IPersistentMap)const__24);
      extractDefmethodMatches.bindRoot(new cloxp_trace$extract_defmethod_matches());
      // Its return value is discarded. The two unnumbered lines after it cast make-id's raw root
      // to MultiFn and add methods for the dispatch values "defmethod" (a string) and :default;
      // the cast throws ClassCastException if that root is not a MultiFn at that point.
      new cloxp_trace$fn__8().invoke();
      ((MultiFn)const__25.getRawRoot()).addMethod("defmethod", new cloxp_trace$fn__14());
      ((MultiFn)const__25.getRawRoot()).addMethod(const__26, new cloxp_trace$fn__16());
      // Declared-only stage: these three vars get :declared metadata and no root, so they exist,
      // unbound, while the vars between here and the end of load are set up. Calling one of them
      // before its root is bound fails.
      const__27.setMeta((IPersistentMap)const__30);
      const__31.setMeta((IPersistentMap)const__32);
      const__33.setMeta((IPersistentMap)const__34);
      Var captureRecords = const__35;
      captureRecords.setMeta((IPersistentMap)const__37);
      // The root is a single atom over an empty map, shared by all threads; getRawRoot reads
      // clojure.core/atom's root directly, ignoring any thread binding.
      captureRecords.bindRoot(((IFn)const__38.getRawRoot()).invoke(PersistentArrayMap.EMPTY));
      Var resetCaptureRecords = const__39;
      resetCaptureRecords.setMeta((IPersistentMap)const__42);
      resetCaptureRecords.bindRoot(new cloxp_trace$reset_capture_records_BANG_());
      Var captureRecordsFor = const__43;
      captureRecordsFor.setMeta((IPersistentMap)const__46);
      captureRecordsFor.bindRoot(new cloxp_trace$capture_records_for());
      Var addCaptureRecord = const__47;
      addCaptureRecord.setMeta((IPersistentMap)const__50);
      addCaptureRecord.bindRoot(new cloxp_trace$add_capture_record_BANG_());
      Var storage = const__51;
      storage.setMeta((IPersistentMap)const__53);
      // The root is an agent over an empty map; actions sent to an agent run asynchronously and
      // one at a time.
      storage.bindRoot(((IFn)const__54.getRawRoot()).invoke(PersistentArrayMap.EMPTY));
      Var captures = const__55;
      captures.setMeta((IPersistentMap)const__58);
      captures.bindRoot(new cloxp_trace$captures());
      Var awaitCaptures = const__59;
      awaitCaptures.setMeta((IPersistentMap)const__62);
      awaitCaptures.bindRoot(new cloxp_trace$await_captures());
      Var resetStorage = const__63;
      resetStorage.setMeta((IPersistentMap)const__66);
      resetStorage.bindRoot(new cloxp_trace$reset_storage_BANG_());
      // setDynamic returns the Var itself, so its result is the Var that gets the metadata.
      Var maxCaptureCount = const__67.setDynamic(RT.T);
      maxCaptureCount.setMeta((IPersistentMap)const__69);
      // Root value 30; because the var is dynamic, a thread can override it with its own binding
      // without touching this root.
      maxCaptureCount.bindRoot(const__70);
      Var conjLimit = const__71;
      conjLimit.setMeta((IPersistentMap)const__74);
      conjLimit.bindRoot(new cloxp_trace$conj_limit());
      Var capture = const__75;
      capture.setMeta((IPersistentMap)const__78);
      capture.bindRoot(new cloxp_trace$capture());
      // setMacro stores :macro true in the var's metadata, so it must come after setMeta, which
      // replaces that map. In the reverse order capture would lose the flag and be compiled as an
      // ordinary function call instead of being expanded.
      capture.setMacro();
      Var capturesToJson = const__79;
      capturesToJson.setMeta((IPersistentMap)const__82);
      capturesToJson.bindRoot(new cloxp_trace$captures__GT_json());
      Var evalForm = const__83;
      evalForm.setMeta((IPersistentMap)const__86);
      evalForm.bindRoot(new cloxp_trace$eval_form());
      Var findExistingDef = const__87;
      findExistingDef.setMeta((IPersistentMap)const__90);
      findExistingDef.bindRoot(new cloxp_trace$find_existing_def());
      // Runs between find-existing-def and re-install-on-redef; its return value is discarded.
      new cloxp_trace$fn__47().invoke();
      Var reInstallOnRedef = const__91;
      reInstallOnRedef.setMeta((IPersistentMap)const__94);
      reInstallOnRedef.bindRoot(new cloxp_trace$re_install_on_redef());
      Var tfmForCapture = const__95;
      tfmForCapture.setMeta((IPersistentMap)const__98);
      tfmForCapture.bindRoot(new cloxp_trace$tfm_for_capture());
      // Same Var as const__27 from the declared-only stage. This setMeta replaces the :declared
      // map with the arglists map, and the root bound next completes the declaration.
      Var installCapture = const__27;
      installCapture.setMeta((IPersistentMap)const__101);
      installCapture.bindRoot(new cloxp_trace$install_capture_BANG_());
      Var emptyCapture = const__102;
      emptyCapture.setMeta((IPersistentMap)const__105);
      emptyCapture.bindRoot(new cloxp_trace$empty_capture_BANG_());
      // Same Var as const__31; its :declared metadata is replaced and its root bound here.
      Var uninstallCapture = const__31;
      uninstallCapture.setMeta((IPersistentMap)const__108);
      uninstallCapture.bindRoot(new cloxp_trace$uninstall_capture_BANG_());
      // Same Var as const__33, which is completed last among the three declared vars.
      Var uninstallCapturesInDef = const__33;
      uninstallCapturesInDef.setMeta((IPersistentMap)const__111);
      uninstallCapturesInDef.bindRoot(new cloxp_trace$uninstall_captures_in_def_BANG_());
      Var resetCaptures = const__112;
      resetCaptures.setMeta((IPersistentMap)const__115);
      // The final var bound, so reset-captures! has a root only once load has run to the end.
      resetCaptures.bindRoot(new cloxp_trace$reset_captures_BANG_());
   }

   // Rethrows any throwable unchecked, without wrapping it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so nothing is checked at runtime. T is inferred at the call site
      // as an unchecked type, so the compiler accepts throwing a checked Exception from load
      // without a throws clause, and that exception still propagates as the same object.
      throw (T) thrown;
   }
}
