package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/** A coroutine waiting for a page script's result. */
class ScriptContinuation(private val continuation: CancellableContinuation<String?>) {
    /** [PendingState.PENDING] until the result is in or the wait is cancelled. */
    fun getState(): Any = if (continuation.isActive) PendingState.PENDING else Unit

    fun resume(result: String?) {
        if (continuation.isActive) continuation.resume(result)
    }
}
