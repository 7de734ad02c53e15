package unnamed

import kotlin.coroutines.cancellation.CancellationException

class GuardedOperation(
    private val service: StateHandler,
    private val target: suspend (Boolean) -> Int,
    private val force: Boolean,
) {
    public suspend operator fun invoke(): Pair<OperationResult, Boolean> {
        val result: OperationResult = try {
            // The fallback runs target with force only after execute throws, and any Throwable other
            // than cancellation is caught.
            service.execute(true, target)
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            // On failure the error is kept together with the code the fallback reports.
            FailedOperation(e, target(force))
        }
        // The second value is true whether or not the call failed.
        return Pair(result, true)
    }
}
