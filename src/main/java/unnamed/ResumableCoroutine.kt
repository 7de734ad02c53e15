package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Jobs started in a scope, by kind: 1 the app lock's setting watch. Kind 14, the routine view
 * model's start job, is not written yet and does nothing.
 */
class ResumableCoroutine(private val kind: Byte, completion: Continuation<*>?, private val target: Any) :
    suspend (CoroutineScope) -> Unit {
    /** The form ActionDispatcher launches kinds 7 (a day) and 9 (a feed item) in; neither is written yet. */
    constructor(target: Any, value: Any?, completion: Continuation<*>?, kind: Byte) : this(kind, completion, target)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 1) (target as AppLock).watchLock()
    }
}
