package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// DeviceSyncCoroutine's names (logging a quest for today) on StatsRepository and the first commit's rows.
typealias RoutineOutcome = RecoveryRun

/**
 * Today's state as the logging reads it: the quests logged, the meetings, whether the first share was earned, the
 * quest being logged (its frame's pendingQuest) and the day's milestones (the 90 in 90's meetings).
 */
class LogSummary(@JvmField val items: Set<Quest>, @JvmField val count: Int, @JvmField val shared: Boolean, private val quest: Quest?,
        @JvmField val streak: MilestoneResult) {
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
        repository.countShares() > 0, (c as? DeviceSyncCoroutine)?.pendingQuest, updateStreak(day, run))
}.startCoroutineUninterceptedOrReturn(c)

fun StatsRepository.saveActions(drafts: List<*>, day: Long, runId: Long, now: Long, c: l00): Any? =
    suspend { saveActions(drafts.filterIsInstance<FocusMode>(), day, runId, now) }.startCoroutineUninterceptedOrReturn(c)

/** The award lines of a logged quest: its points, with the combo points on top. */
object BadgeRules {
    @JvmStatic fun badgesFor(quest: Quest, count: Int, combo: Int): List<FocusMode> = listOf(ActionEvent(quest, ActionPoints(quest.points, combo)))

    /** The meeting streak's bonus lines, as for any meeting logged (ProgressMessages.forState). */
    @JvmStatic fun streakBadges(summary: LogSummary): List<FocusMode> = ProgressMessages.forState(summary.streak)
}

/** Bonuses (points_ledger BONUS refs); the first commit gives no amounts, so plain ones are chosen (README). */
enum class Badge(@JvmField val key: String, @JvmField val points: Int) { FIRST_SHARE("first_share", 50), NINETY_IN_NINETY("ninety_in_ninety", 500) }

fun BadgeEntry(badge: Badge): FocusMode = BonusEvent(BonusPoints(badge.key, badge.points))
