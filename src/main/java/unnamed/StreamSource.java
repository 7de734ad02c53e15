/*
 * A Flow that hands every collector straight to the source flow. Collecting it emits exactly what
 * the source emits, with no buffering or change.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** A flow read through another: collects the source. */
public final class StreamSource implements Flow<Object> {
    public final Flow<Object> source;

    public StreamSource(Flow<Object> source) {
        this.source = source;
    }

    @Override
    public final Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        // The result may be the suspension marker, returned as is.
        return source.collect(collector, continuation);
    }
}
