package unnamed

// The types FilterItemsCoroutine reads: it runs on a routine (SleepRecommender) for a routine kind (its label).
typealias QuestEntry = TimeOfDay2
typealias DaySnapshot = DayPlan
typealias DayEntry = NoteItem

/** A change to a routine day: 18 the plan kept, 19 not kept, 22 the steps set to the checked keys. */
class DayUpdate(private val snapshot: DaySnapshot?, private val keys: List<*>?, private val kind: Int) : (NightEntry) -> NightEntry {
    constructor(kind: Int) : this(null, null, kind)

    override fun invoke(e: NightEntry): NightEntry = when (kind) {
        18 -> e.copy(handed = true)
        19 -> e.copy(handed = false)
        else -> e.copy(steps = keys!!.map { it.toString() })
    }
}

/** What logging a routine's entry gave. */
class LogResult(@JvmField val outcome: LogOutcome, kind: Int)
