/*
 * Runs the end-of-day streak logic against StatsRepository and its action store. computeOutcome
 * updates the streak for today's epoch day. If the meeting quest is still open, it returns
 * insertShare's result. Otherwise it builds progress messages, writes a DayLog and saves the
 * actions. checkRange undoes a reset only when the latest reset matches the request's day and
 * passes two count limits.
 */
package unnamed

class RangeCalculator(private val env: StatsRepository) {

    suspend fun computeOutcome(): LogOutcome {
        val nowDate = localDateOf(env.clock)
        val dayNumber = nowDate.toEpochDay()
        val nowInstant = SystemTime.now()
        val nowMillis = nowInstant.toEpochMilli()

        val activitySnapshot = env.fetchSnapshot()
        val stateAfter = env.updateStreak(dayNumber, activitySnapshot)
        val completedQuests = stateAfter.completedQuests
        // With MEETING not yet completed, no DayLog row or actions are written for today.
        if (!completedQuests.contains(Quest.MEETING)) {
            return env.insertShare(Quest.MEETING)
        }

        val completedToday = stateAfter.completedQuests.size
        val messages = buildList {
            // The state's percent() plus one is what newPercent receives for the meeting quest.
            addAll(ProgressMessages.forQuest(
                Quest.MEETING,
                stateAfter.streak,
                QuestScore.newPercent(completedQuests, stateAfter.percent() + 1)
            ))
            addAll(ProgressMessages.forState(stateAfter))
        }

        var result = LogOutcome(
            noActions = false,
            progressMessage = messages,
            completedToday = completedToday,
            isFullyCompleted = QuestScore.isComplete(QuestScore.total(completedQuests)),
        )

        // Записываем итог дня в базу в отдельной транзакции
        val store = env.actionStore
        // The DayLog ties today's epoch day and current millis to the snapshot's own day number.
        so.P(EntityDaoQuery(store, DayLog(dayNumber, nowMillis, activitySnapshot.dayNumber), 15), store.db, false, true)

        env.saveActions(result.progressMessage, dayNumber, activitySnapshot.dayNumber, nowMillis)

        return result
    }

    /**
     * Проверяет последнюю запись сброса и, если она соответствует запросу и проходит проверки,
     * сохраняет событие отмены. Возвращает true, если отмена выполнена.
     */
    suspend fun checkRange(iDelta: UndoRequest): Boolean {
        val store = env.actionStore
        // A missing reset record, or one for a different day than the request, ends the undo with
        // false.
        val reset = so.P(DaoQuery(3), store.db, true, false) as RunRecord?
        if (reset == null || reset.dayNumber != iDelta.dayNumber) {
            return false
        }

        val dayAlreadyCompleted = so.P(IdDaoQuery(reset.dayNumber, 14), store.db, true, false) as Number
        // Any positive count blocks the undo; for example, 1 returns false.
        if (dayAlreadyCompleted.toInt() > 0) {
            return false
        }

        val todayXp = so.P(IdDaoQuery(reset.dayNumber, 29), store.db, true, false) as Number
        // Values up to 2 are allowed, so 3 returns false.
        if (todayXp.toInt() > 2) {
            return false
        }

        val nowDate = localDateOf(env.clock)
        val todayDay = nowDate.toEpochDay()
        val nowInstant = SystemTime.now()
        val nowMillis = nowInstant.toEpochMilli()

        val actions = listOf(ActionAward(StreakReason.CAME_BACK))
        // The CAME_BACK award is stored under today but linked to the reset's day.
        env.saveActions(actions, todayDay, reset.dayNumber, nowMillis)

        store.insertEvents(listOf(ActionEvent(percentBefore = 0L, createdAtMillis = nowMillis, dayNumber = todayDay, relatedDayNumber = reset.dayNumber, campaignId = "RESET", actionKey = "new_run_undone", amount = 0, xpBefore = 0, xp = 0)))

        // Записывающий запрос к базе для найденной записи
        so.P(IdDaoQuery(reset.dayNumber, 12), store.db, false, true)

        val profile = iDelta.cleanDate
        if (profile != null) {
            env.upsertCleanDate(profile)
        }

        // Missing points still counts as a finished undo; otherwise points goes to prefs.delay
        // first.
        val points = iDelta.points ?: return true
        env.prefs.delay(points.toLong())
        return true
    }

}
