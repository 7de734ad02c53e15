package unnamed

import androidx.room.withTransaction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

// Today's quests and points on the ledger (StatsRepository as QuestPointsManager calls it).

private val todayTables = arrayOf("quest_completions", "points_ledger", "meeting_attendance", "check_ins", "clean_dates", "recovery_runs")

/** Today's state, read again whenever one of its tables changes and on a new day. */
val StatsRepository.status: Flow<DailyStatus>
    get() = combine(repository.db.invalidationTracker.createFlow(*todayTables), dayTurns) { _, _ -> readStatus() }

private suspend fun StatsRepository.readStatus(): DailyStatus {
    val today = clock.today()
    val day = today.toEpochDay()
    val cleanDays = repository.cleanDate()?.let { (day - it.startEpochDay).toInt() }
    val mood = repository.latestCheckIn(day)?.let { c ->
        Mood2.values().firstOrNull { it.name.equals(c.mood, true) }?.let { MoodEntry(it, (c.tags ?: "").split(',').filter { t -> t.isNotBlank() }.toSet()) }
    }
    val stage = when {
        cleanDays == null || cleanDays < 7 -> DayPart.FIRST_DAYS
        cleanDays < 30 -> DayPart.EARLY
        cleanDays < 90 -> DayPart.BUILDING
        cleanDays < 365 -> DayPart.STEADY
        else -> DayPart.LONG_TERM
    }
    val run = repository.latestRun()
    val done = repository.completions(day).map { it.action }.toSet()
    val open = Quest.library.quests.filter { it.key !in done }.toSet()
    return DailyStatus(
        today, mood, stage, cleanDays, null, null,
        run?.let { java.time.Instant.ofEpochMilli(it.startedAtMs).atZone(clock.zone()).toLocalDate() },
        run?.isComeback == true, open, emptySet(), repository.countMeetings(day), done.size, repository.totalOnDay(day),
    )
}

/**
 * Logs a quest for today (insertShare: DeviceSyncCoroutine): its completion and points on the ledger, once a day; the
 * meeting quest also marks the day's meeting.
 */
suspend fun StatsRepository.logQuest(quest: Quest): LogOutcome = insertShare(quest)

/** Takes a quest logged today back (deleteShare). */
suspend fun StatsRepository.undo(quest: Quest): TextState = deleteShare(quest)

/** Reopens a quest logged today; its points go back off the ledger as their own line. */
internal suspend fun StatsRepository.takeBackQuest(quest: Quest): TextState {
    val day = clock.today().toEpochDay()
    if (repository.deleteCompletion(quest.key, day) == 0) return TextState(false, 0)
    if (quest == Quest.meeting) repository.deleteMeetings(day)
    return takeBack(day, quest)
}

/** Undoes today's latest meeting through the Meetings tab's undo (MeetingSummaryLoader), with the points it takes back. */
suspend fun StatsRepository.undoMeeting(): TextState =
    database.withTransaction { MeetingSummaryLoader(this)() }.let { TextState(it.undone, it.points) }

private suspend fun StatsRepository.takeBack(day: Long, quest: Quest): TextState {
    val points = repository.entries(day).filter { it.ref == quest.key }.sumOf { it.points }
    saveActions(listOf(ActionUndoEvent(quest, points)), day, repository.latestRun()?.id ?: 0L, clock.now().toEpochMilli())
    return TextState(true, points)
}
