package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** What is done today, for the reminder processor: today's logged activities and latest check-in. */
val StatsRepository.todayProgress: Flow<TodayProgress>
    get() = flow {
        val day = clock.today().toEpochDay()
        val keys = repository.completions(day).map { it.key }.toSet()
        emit(TodayProgress(ActivityType.values().filter { it.key in keys }.toSet(), repository.latestCheckIn(day)))
    }

/** The habits linked to reminders: the settings store none, so every reminder keeps its own check. */
val FontSpec.habitSelection: HabitSelection
    get() = HabitSelection(emptySet())
