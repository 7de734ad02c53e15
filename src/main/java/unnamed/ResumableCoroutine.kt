package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Jobs started in a scope, by kind: 1 the app lock's setting watch, 9 a feed card's "This helped" taken back, 14 the
 * routine view model's start job (the suggestion due, RoutineEdits.due). Kind 7 (a day on Today) is not written yet.
 */
class ResumableCoroutine(private val kind: Byte, completion: Continuation<*>?, private val target: Any) :
    suspend (CoroutineScope) -> Unit {
    private var value: Any? = null

    /** The form ActionDispatcher launches kinds 7 (a day) and 9 (a feed item) in. */
    constructor(target: Any, value: Any?, completion: Continuation<*>?, kind: Byte) : this(kind, completion, target) {
        this.value = value
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            1 -> (target as AppLock).watchLock()
            9 -> (target as QuestPointsManager).notes.recordStreak((value as DailyItem).id)
            14 -> (target as PointsFeedbackViewModel).comboState.value = RoutineEdits.due(target.args, target.kind)
        }
    }
}
