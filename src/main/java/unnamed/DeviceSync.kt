package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// DeviceSyncCoroutine's names (logging a quest for today) on StatsRepository and the first commit's rows.
typealias RoutineOutcome = RecoveryRun

/**
 * Today's state as the logging reads it: the quests logged, the meetings, whether the first share was earned, and the
 * quest being logged (its frame's pendingQuest).
 */
class LogSummary(@JvmField val items: Set<Quest>, @JvmField val count: Int, @JvmField val shared: Boolean, private val quest: Quest?) {
    /** The points the combo multiplies (StatsUtils.adjusted): the logged quest's own. */
    fun points(): Int = quest?.points ?: 0
}

/** A meeting day (meeting_attendance), as the logging writes it for the meeting quest. */
fun LoggedDay(day: Long, at: Long, runId: Long) = MeetingAttendance(0, day, at, runId)

val StatsRepository.actClock: SystemTime get() = clock

/** The current run, started when there is none (fetchSnapshot). */
fun StatsRepository.loadRoutine(c: l00): Any? = suspend { fetchSnapshot() }.startCoroutineUninterceptedOrReturn(c)

fun StatsRepository.wsdInfo(day: Long, run: RoutineOutcome, c: l00): Any? = suspend {
    LogSummary(repository.completions(day).mapNotNull { QuestLookup.find(it.action) }.toSet(), repository.countMeetings(day),
        repository.countShares() > 0, (c as? DeviceSyncCoroutine)?.pendingQuest)
}.startCoroutineUninterceptedOrReturn(c)

fun StatsRepository.saveActions(drafts: List<*>, day: Long, runId: Long, now: Long, c: l00): Any? =
    suspend { saveActions(drafts.filterIsInstance<FocusMode>(), day, runId, now) }.startCoroutineUninterceptedOrReturn(c)

/** The award lines of a logged quest: its points, with the combo points on top. */
object BadgeRules {
    @JvmStatic fun badgesFor(quest: Quest, count: Int, combo: Int): List<FocusMode> = listOf(ActionEvent(quest, ActionPoints(quest.points, combo)))

    /** The meeting streak's bonus lines; the first commit names no amounts for them, so none. */
    @JvmStatic fun streakBadges(summary: LogSummary): List<FocusMode> = emptyList()
}

/** Bonuses a logged quest can bring (points_ledger BONUS refs); the first commit gives no amount for the first share. */
enum class Badge(@JvmField val key: String, @JvmField val points: Int) { FIRST_SHARE("first_share", 0) }

fun BadgeEntry(badge: Badge): FocusMode = BonusEvent(BonusPoints(badge.key, badge.points))
