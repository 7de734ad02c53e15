/*
 * Wraps the upstream flow: collecting it routes each value through an EmitContinuation holding the
 * view model, with case 0 when caseIndex is 0 and case 1 otherwise.
 */
package unnamed

import kotlinx.coroutines.flow.Flow as StateFlow
import kotlinx.coroutines.flow.FlowCollector

class DelegatingFlow(
  @JvmField val parameter1: StateFlow<Any?>,
  @JvmField val parameter2: PointsFeedbackViewModel,
  @JvmField val caseIndex: Byte
) : StateFlow<Any?> {
  override suspend fun collect(collector: FlowCollector<Any?>) {
    when (this.caseIndex) {
      0.toByte() -> {
        this.parameter1.collect(EmitContinuation(collector, this.parameter2, 0.toByte()))
      }

      else -> {
        this.parameter1.collect(EmitContinuation(collector, this.parameter2, 1.toByte()))
      }
    }
  }
}
