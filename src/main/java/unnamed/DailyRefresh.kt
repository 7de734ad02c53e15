package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Today's refresh (DispatchingLambda kind 4), job 1: the feed built again for the day (a new day, or a stale feed); on a
 * new day the routines' plans, today's status and the clean-time card's stretch are read again for it.
 */
class SyncLambda(private val manager: QuestPointsManager, private val newDay: Boolean, completion: Continuation<*>?, kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (newDay) manager.stats.dayTurns.value++
        manager.initializeDay()
    }
}

/** Today's refresh, job 4: the morning/night prompts due now. */
class ReminderLambda(private val manager: QuestPointsManager, completion: Continuation<*>?, kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = manager.refreshReminders()
}
