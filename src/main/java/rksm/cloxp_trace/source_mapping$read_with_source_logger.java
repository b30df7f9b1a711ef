package rksm.cloxp_trace;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (read-with-source-logger): the first form of the current source, its nested forms carrying
 * :line :column :end-line :end-column metadata.
 */
public final class source_mapping$read_with_source_logger extends AFunction {
	static final Var currentSourceVar = RT.var("rksm.cloxp-trace.source-mapping", "current-source");
	static final Var readVar = RT.var("clojure.tools.reader", "read");
	// The source-logging reader, unlike the plain indexing one, also records where each form ends.
	static final Var sourceLoggingReaderVar = RT.var("clojure.tools.reader.reader-types", "source-logging-push-back-reader");

	public Object invoke() {
		// read takes one form and throws at end of input, so an empty source fails here.
		return readVar.invoke(sourceLoggingReaderVar.invoke(currentSourceVar.invoke()));
	}
}
