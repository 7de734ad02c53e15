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

/**
 * Today's refresh, job 4: the morning/night prompts due now; when the night's day turned (at 3 h), the routines' plans
 * are read again for the new night, as on a new day.
 */
class ReminderLambda(private val manager: QuestPointsManager, completion: Continuation<*>?, kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (manager.nightTurned()) manager.stats.dayTurns.value++
        manager.refreshReminders()
    }
}
