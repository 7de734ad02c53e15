package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The routine view model's mapping stages (DelegatingFlow): 0 the plan of its kind, 1 on each change of that plan, the
 * times the routine was done (its quest's completions).
 */
class EmitContinuation(private val collector: FlowCollector<Any?>, private val viewModel: PointsFeedbackViewModel, private val kind: Byte) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind.toInt() == 0) collector.emit((value as Map<*, *>)[viewModel.kind])
        else collector.emit(viewModel.args.timesDone(viewModel.kind))
    }
}
