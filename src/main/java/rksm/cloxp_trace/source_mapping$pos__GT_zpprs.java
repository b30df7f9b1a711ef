package rksm.cloxp_trace;

import clojure.lang.AFunction;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (pos->zpprs pos zppr): the locations from zppr on, in depth-first order, whose node includes pos,
 * outermost first.
 */
public final class source_mapping$pos__GT_zpprs extends AFunction {
	static final Var zipperIncludesPosVar = RT.var("rksm.cloxp-trace.source-mapping", "zipper-includes-pos?");
	static final Var nextVar = RT.var("clojure.zip", "next");
	static final Var endVar = RT.var("clojure.zip", "end?");

	public Object invoke(Object pos, Object zppr) {
		ITransientCollection found = PersistentVector.EMPTY.asTransient();
		// next walks on past zppr's subtree to the end of the whole tree. Parents come before
		// children, so the matches run outermost first.
		for (Object z = zppr; !RT.booleanCast(endVar.invoke(z)); z = nextVar.invoke(z))
			if (RT.booleanCast(zipperIncludesPosVar.invoke(pos, z)))
				found = found.conj(z);
		return found.persistent();
	}
}
