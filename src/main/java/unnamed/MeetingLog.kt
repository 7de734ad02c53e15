package unnamed

// Logging and undoing meetings on the ledger (StatsRepository as MeetingPointsAction and MeetingSummaryLoader call it).

/** A day's meetings: how many, their bonus lines in order, how many still hold their points, and a meeting's points. */
class MeetingLog(@JvmField val count: Int, @JvmField val bonusKeys: List<BonusPoints>, @JvmField val awardedCount: Int, @JvmField val points: Int)

/** What an undo did: whether anything was undone, the ledger lines taking points back, and the bonuses the day had. */
class UndoResult(@JvmField val undone: Boolean, @JvmField val changes: List<FocusMode>, @JvmField val bonusCount: Int) {
    /** The points taken back off. */
    val points: Int
        get() = changes.sumOf { if (it is ActionUndoEvent) it.points else if (it is BonusUndoEvent) it.entry.points else 0 }
}

/** The bonus that goes with the index-th awarded meeting, if there is one. */
object BonusRules {
    fun pick(keys: List<BonusPoints>, index: Int): BonusPoints? = keys.getOrNull(index)
}

/** The ledger lines that take an activity's points back. */
object PointRules {
    fun forActivity(type: ActivityType, points: Int, bonus: BonusPoints?): List<FocusMode> =
        listOfNotNull(ActionUndoEvent(QuestLookup.find(type.key) ?: Quest.meeting, points), bonus?.let(::BonusUndoEvent))

    /** Lines beyond forActivity's for taking [removed] entries off a day's log: meetings have none. */
    fun forLog(log: MeetingLog, removed: Int): List<FocusMode> = emptyList()
}

/** Logs a meeting now (RangeCalculator): the day's first completes the meeting quest, each one adds its points. */
suspend fun StatsRepository.recordMeeting(): LogOutcome = RangeCalculator(this).computeOutcome()

/** A logged meeting's points, and the texts of its award lines (its bonuses). */
val LogOutcome.points: Int get() = totalPoints()
val LogOutcome.bonuses: List<*> get() = draftTexts()

/** Takes today's chip back: its 100 points go off the ledger as their own line; false when no chip was taken today. */
suspend fun StatsRepository.undoChip(): Boolean {
    val day = clock.today().toEpochDay()
    if (repository.countChipsOnDay(day) == 0) return false
    saveActions(listOf(BonusUndoEvent(BonusPoints("chip_taken", 100))), day, fetchSnapshot().id, clock.now().toEpochMilli())
    return true
}

/** The current run (the day's state as an undo reads it). */
suspend fun StatsRepository.currentDay(): RecoveryRun = fetchSnapshot()

val RecoveryRun.startedAt: Long get() = startedAtMs
val MeetingAttendance.loggedAt: Long get() = loggedAtMs

/** A day's meetings and the meeting points the run still holds for it (no bonus lines: the 90 in 90 bonus, given once a run, stays). */
suspend fun StatsRepository.meetingLog(day: Long, run: RecoveryRun): MeetingLog {
    val points = Quest.meeting.points
    val held = repository.entries(day).filter { it.runId == run.id && it.ref == Quest.meeting.key }.sumOf { it.points }
    return MeetingLog(repository.countMeetings(day), emptyList(), if (points > 0) held / points else 0, points)
}

/** Writes an undo's lines on the ledger for the day, on the run in force when the undone meeting was logged. */
suspend fun StatsRepository.applyChanges(changes: List<FocusMode>, day: Long, loggedAt: Long, now: Long) {
    val run = repository.latestRun()?.takeIf { it.startedAtMs <= loggedAt }
    saveActions(changes, day, run?.id ?: 0L, now)
}

/** The general undo of an activity logged today: its quest reopened and its points taken back (a meeting's when it is the day's only one). */
suspend fun StatsRepository.undoActivity(type: ActivityType): UndoResult {
    val quest = QuestLookup.find(type.key) ?: Quest.meeting
    val state = takeBackQuest(quest)
    return UndoResult(state.ok, if (state.ok) listOf(ActionUndoEvent(quest, state.points())) else emptyList(), 0)
}

/** The undo's DAO steps under MeetingSummaryLoader's names: today's latest meeting goes; the latest one left. */
suspend fun Repository.deleteBonusesForDay(day: Long) = deleteLatestMeeting(day)

suspend fun Repository.latestLog(key: String, day: Long): MeetingAttendance? =
    if (key != ActivityType.MEETING.key) null
    else androidx.room.util.performSuspending(db, true, false) { c ->
        c.prepare("SELECT * FROM meeting_attendance WHERE logicalEpochDay = ? ORDER BY loggedAtMs DESC, id DESC LIMIT 1").use { s ->
            s.bindLong(1, day)
            if (s.step()) MeetingAttendance(s.getLong(0), s.getLong(1), s.getLong(2), s.getLong(3)) else null
        }
    }

// RangeCalculator's names: a meeting logged past the day's first (computeOutcome) and undoing a slip (checkRange).

typealias RunRecord = RecoveryRun

/** What checkRange undoes: the slip's result (MeetingSyncJob). */
typealias UndoRequest = SyncResult

/** A run's id, as RangeCalculator reads runs. */
val RecoveryRun.dayNumber: Long get() = id
val SyncResult.dayNumber: Long get() = runId
val SyncResult.cleanDate: java.time.LocalDate? get() = priorStartDate

/** The id of the slip's saved note, if one was saved. */
val SyncResult.points: Int? get() = (note as? Number)?.toInt()

/** Deletes the note with that id (DispatchTask3 3). */
suspend fun RemoteStorage.delay(noteId: Long) = deleteNote(noteId)

/** A meeting_attendance row for a day, its time and its run (written through the DAO's insert adapter, kind 15). */
fun DayLog(day: Long, loggedAtMs: Long, runId: Long) = MeetingAttendance(0, day, loggedAtMs, runId)

/** A points_ledger row under RangeCalculator's names. */
fun ActionEvent(percentBefore: Long, createdAtMillis: Long, dayNumber: Long, relatedDayNumber: Long, campaignId: String, actionKey: String,
    amount: Int, xpBefore: Int, xp: Int) = PointsEntry(percentBefore, createdAtMillis, dayNumber, relatedDayNumber, campaignId, actionKey, amount, xpBefore, xp)

suspend fun Repository.insertEvents(entries: List<PointsEntry>) = insertAll(entries)

/** A bonus taken back (the slip's Came Back bonus). */
fun ActionAward(reason: StreakReason): FocusMode = BonusUndoEvent(BonusPoints(reason.key, reason.points))

/** LogOutcome under RangeCalculator's names: already logged, the award lines, quests done today and the combo multiplier. */
fun LogOutcome(noActions: Boolean, progressMessage: List<FocusMode>, completedToday: Int, isFullyCompleted: Double) =
    LogOutcome(noActions, progressMessage as List<*>, completedToday, isFullyCompleted)

@Suppress("UNCHECKED_CAST")
val LogOutcome.progressMessage: List<FocusMode> get() = drafts as List<FocusMode>

/** The meetings in the 90-in-90 window, and the meetings logged today. */
val MilestoneResult.streak: Int get() = windowMeetings
fun MilestoneResult.percent(): Int = meetingsToday

/** The combo (ComboData) for the quests done, under the meeting log's names. */
object QuestScore {
    fun total(quests: Set<Quest>): Int = ComboData.count(quests)
    fun isComplete(total: Int): Double = ComboData.multiplier(total)
    fun newPercent(quests: Set<Quest>, meetingNumber: Int): Double = ComboData.multiplier(total(quests))
}

/** The ledger lines a logged quest brings: its points with the combo's share on top. */
object ProgressMessages {
    fun forQuest(quest: Quest, windowMeetings: Int, multiplier: Double): List<FocusMode> =
        listOf(ActionEvent(quest, ActionPoints(quest.points, Math.round(quest.points * (multiplier - 1)).toInt())))

    /** Bonuses a day's state brings with a meeting: the 90 in 90 bonus, once a run, when its 90th meeting is logged. */
    fun forState(state: MilestoneResult): List<FocusMode> =
        if (state.inWindow && !state.ninetyInNinety && state.windowMeetings + 1 >= 90) listOf(BadgeEntry(Badge.NINETY_IN_NINETY)) else emptyList()
}
