package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** A flow collector (kotlinx.coroutines FlowCollector) whose emit is written as invoke. */
interface Scrollable<in T> : FlowCollector<T> {
    suspend fun invoke(value: T)

    override suspend fun emit(value: T) = invoke(value)
}
