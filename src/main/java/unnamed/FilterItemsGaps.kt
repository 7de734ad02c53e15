package unnamed

import kotlin.coroutines.Continuation

// The types FilterItemsCoroutine reads: it runs on the routines (SleepRecommender) for a step's habit (its label).
typealias QuestEntry = Habit
typealias DaySnapshot = DayPlan
typealias DayEntry = NoteItem

/** A change to a step's routine day: 18 the step done, 19 open again, 22 the done steps set to the checked keys. */
class DayUpdate(private val snapshot: DaySnapshot?, private val keys: List<*>?, private val kind: Int) {
    constructor(kind: Int) : this(null, null, kind)

    fun apply(e: NightEntry, step: Habit): NightEntry = when (kind) {
        18 -> e.copy(steps = (e.steps + step.key).distinct(), aside = e.aside - step.key)
        19 -> e.copy(steps = e.steps - step.key)
        else -> e.copy(steps = keys!!.map { it.toString() })
    }
}

/** What logging a routine's entry gave. */
class LogResult(@JvmField val outcome: LogOutcome, kind: Int)

/** The continuation PointsFeedbackViewModel.showFeedback suspends with: the step's log (RoutineEdits.done). */
class FeedbackContinuation(c: Continuation<Any?>) : Continuation<Any?> by c
