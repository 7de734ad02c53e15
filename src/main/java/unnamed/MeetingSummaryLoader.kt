/*
 * Undoes one meeting from today. When more than one meeting is logged, it builds the reversing
 * point changes itself, deletes today's bonuses and applies the changes stamped with the latest
 * meeting log time. With one meeting or none, it defers to the repository's generic activity undo.
 */
package unnamed

class MeetingSummaryLoader(
    private val repo: StatsRepository
) {
    public suspend operator fun invoke(): UndoResult {
        val dao = repo.repository
        val day = repo.clock.today().toEpochDay()
        val dayState = repo.currentDay()
        val log = repo.meetingLog(day, dayState)
        if (log.count > 1) {
            val keys = log.bonusKeys
            val size = keys.size
            // With no awarded meetings the result is marked not undone, yet today's bonuses are
            // still deleted and the empty change list is applied.
            val undo = if (log.awardedCount <= 0) {
                UndoResult(false, emptyList(), size)
            } else {
                val changes = buildList {
                    addAll(PointRules.forActivity(ActivityType.MEETING, log.points, BonusRules.pick(keys, log.awardedCount - 1)))
                    addAll(PointRules.forLog(log, 1))
                }
                UndoResult(true, changes, size)
            }
            dao.deleteBonusesForDay(day)
            val entry = dao.latestLog(ActivityType.MEETING.key, day)
            // Falls back to the day's start time when no meeting log entry is found for today.
            val loggedAt = if (entry != null) entry.loggedAt else dayState.startedAt
            repo.applyChanges(undo.changes, day, loggedAt, repo.clock.now().toEpochMilli())
            return undo
        }
        return repo.undoActivity(ActivityType.MEETING)
    }
}
