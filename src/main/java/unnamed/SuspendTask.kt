package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Application start jobs, by kind: 0 the ambient sound player, 13 reminder scheduling. */
class SuspendTask(private val kind: Byte, completion: Continuation<*>?, private val target: Any) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> (target as AmbientSound).run()
            else -> (target as Reminders).run()
        }
    }
}
