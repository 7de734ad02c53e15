package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/** combine over five flows with a suspend lambda (kind 15: the routine card's ChartSummaryLoader). */
class CombinedFlow(private val flows: Array<Flow<*>>, private val combiner: SuspendFunction5, private val kind: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        combine(flows.toList() as List<Flow<Any?>>) { v -> kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c -> combiner.invoke(v[0], v[1], v[2], v[3], v[4], c as java.io.Serializable) } }
            .collect(collector)
    }
}
