/*
 * Kind 0 waits for a pass on the event scope. Any other kind loops over pointer events and sets
 * the sink's active flag from each one. That loop ends only through cancellation or an exception
 * from nextEvent.
 */
package unnamed

class StateCollectorJob(
    private val kind: Byte,
    private val scope: EventScope,
    private val input: Any
) {
    suspend fun run() {
        when (kind) {
            0.toByte() -> EventWaits.awaitPass(scope, input as py1)
            else -> {
                val sink = input as StateOwner
                var event = scope.nextEvent(py1.Initial) as PointerEventQueue

                // Keeps the state in step with every incoming event until cancelled.
                while (true) {
                    // An event that isPointerOnly accepts sets active to false; reading the first
                    // event before the loop makes each value follow the latest event.
                    val isActive = !NdarrayIndices.isPointerOnly(event)
                    sink.holder.active.setValue(isActive)
                    event = scope.nextEvent(py1.Initial) as PointerEventQueue
                }
            }
        }
    }
}
