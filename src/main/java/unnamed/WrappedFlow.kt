package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * A flow mapped by one SuspendingFlowLambda case. The one kind built, 2 (the routine view model), runs case 20:
 * the saved meetings (MeetingNoteStore.notesCache) as today's next one, "name · time", or null.
 */
class WrappedFlow(private val upstream: Flow<*>, private val kind: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = through(upstream, 20).collect(collector)

    companion object {
        /** [upstream] mapped by SuspendingFlowLambda case [case]. */
        fun through(upstream: Flow<*>, case: Byte): Flow<Any?> = flow {
            val out = this
            upstream.collect(SuspendingFlowLambda(object : FlowSink {
                override suspend fun invokeSuspend(value: Any?) = out.emit(value)
            }, case))
        }
    }
}
