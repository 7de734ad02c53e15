package unnamed

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import java.time.LocalDate
import java.time.LocalDateTime
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/** The daily routine: today's plan per time of day, its prompts and history. */
class SleepRecommender(private val stats: StatsRepository, private val settings: SettingsStore, private val days: DayNoteRepository, private val tools: ToolDataSource, private val notes: NotesRepository) {
    private val changes = MutableStateFlow(0)

    /**
     * Today's plan of every routine kind: its stored steps (none when nothing is stored), marked done or skipped from
     * today's routine note; read again on a new day (StatsRepository.dayTurns).
     */
    @JvmField val dataFlow: Flow<Map<TimeOfDay2, DayPlan>> = combine(settings.store.data, changes, stats.dayTurns) { prefs, _, _ ->
        SettingsStore.readRoutineSettings(prefs).plans
    }.map { plans -> TimeOfDay2.values().associateWith { kind -> planOf(kind, plans[kind].orEmpty()) } }

    /** The times a routine was done: the completions of its quest. */
    suspend fun timesDone(kind: TimeOfDay2): Int = stats.repository.countCompletions(kind.quest().key)

    /** The routine card's settings (hidden kinds). */
    @JvmField val historyFlow: Flow<AppSettings> = settings.settingsFlow

    val promptStates: Flow<Map<PromptTime, PromptState>> = dataFlow.map { plans ->
        TimeOfDay2.values().associateWith { kind ->
            val plan = plans.getValue(kind)
            PromptState(plan.note.isNotBlank(), plan.steps.isEmpty(), plan.steps.count { !it.done && !it.skipped })
        }
    }

    /**
     * The day a routine's entry is kept under: today, but the night runs until 2 h (QuestPointsManager.refreshReminders),
     * so its hours after midnight are the day before's.
     */
    fun dayOf(kind: TimeOfDay2): LocalDate {
        val now = LocalDateTime.now(days.clock.zone())
        return if (kind == TimeOfDay2.NIGHT && now.hour < 3) now.toLocalDate().minusDays(1) else now.toLocalDate()
    }

    private suspend fun planOf(kind: TimeOfDay2, keys: List<String>): DayPlan {
        val today = dayOf(kind)
        val entry = days.findLastEntry(today, kind)?.let { DayNoteRepository.parseDay(it) }
        val steps = ArrayList<NoteItem>()
        for (key in keys) {
            val habit = MorningPlanCatalog.habits.firstOrNull { (it as Habit).name == key } as Habit? ?: continue
            steps.add(NoteItem(habit, entry?.steps?.contains(habit.key) == true, entry?.aside?.contains(habit.key) == true, false))
        }
        val finished = steps.isNotEmpty() && steps.all { it.done || it.skipped }
        // The note handed on (TodayContent's hints, the morning's carried plan): last night's in the morning, this morning's at night.
        val handedOn = if (kind == TimeOfDay2.MORNING) days.findLastEntry(today.minusDays(1), TimeOfDay2.NIGHT) else days.findLastEntry(today, TimeOfDay2.MORNING)
        return DayPlan(kind, today, entry != null, steps, finished, null, entry?.note ?: "",
            handedOn?.let { DayNoteRepository.parseDay(it)?.note } ?: "", entry?.handed == true)
    }

    /** Marks the routine steps that count for a quest done or open again; a routine that gets done logs its quest and says so. */
    suspend fun notifyUser(quest: Quest, logged: Boolean): List<String> {
        val notices = ArrayList<String>()
        for ((kind, plan) in dataFlow.first()) {
            val keys = plan.steps.filter { it.habit.quest() == quest }.map { it.habit.key }
            if (keys.isEmpty()) continue
            days.updateDay(plan.day, kind) { e -> e.copy(steps = if (logged) (e.steps + keys).distinct() else e.steps - keys.toSet()) }
            changes.value++
            if (logged && !plan.finished && dataFlow.first()[kind]?.finished == true) {
                val outcome = stats.logQuest(kind.quest())
                notices.add(if (outcome.alreadyLogged) "${kind.label} done." else "${kind.label} done. +${outcome.totalPoints()} points")
            }
        }
        return notices
    }

    private fun shownKey(slot: PromptTime) = longPreferencesKey("prompt_shown_" + slot.key)

    /** A prompt is due until its line for today is written (each Today shown refreshes the prompts). */
    suspend fun isDue(slot: PromptTime): Boolean = dataFlow.first()[slot]?.note.isNullOrBlank()

    suspend fun recordPromptShown(slot: PromptTime) {
        settings.store.edit { it[shownKey(slot)] = days.clock.today().toEpochDay() }
    }

    /** The open steps of today's routines, in plan order. */
    suspend fun recommend(): List<Habit> =
        dataFlow.first().values.flatMap { plan -> plan.steps.filter { !it.done && !it.skipped }.map { it.habit } }

    /** Changes a routine day's entry (the routine screen's actions) and refreshes the plans. */
    suspend fun updateDay(date: LocalDate, kind: TimeOfDay2, transform: (NightEntry) -> NightEntry): NightEntry =
        days.updateDay(date, kind, transform).also { changes.value++ }

    /** The routine settings as stored (the fit questionnaire's last answers among them). */
    suspend fun routineSettings(): RoutineSettings = SettingsStore.readRoutineSettings(settings.store.data.first())

    /** Keeps a fitted plan as a routine's steps, with the needs and movement it was fitted to. */
    suspend fun savePlan(kind: TimeOfDay2, keys: List<String>, needs: List<RoomState>, movement: Posture?) {
        settings.saveRoutineNeeds(needs.toSet())
        settings.applyPreferenceUpdate {
            it[routineStepsKey(kind)] = keys.joinToString(",")
            if (movement == null) it.remove(SettingsStore.routineMoveKey) else it[SettingsStore.routineMoveKey] = movement.key
        }
        changes.value++
    }

    /** Saves a routine's note for its day (the morning plan or the night note). */
    suspend fun applyUpdate(kind: TimeOfDay2, text: String, other: String?, value: Any?) {
        days.updateDay(dayOf(kind), kind) { it.copy(note = text) }
        changes.value++
    }

    // FilterItemsCoroutine's steps on a step's routine (its repository), each run with the coroutine as its continuation.
    val actClock get() = this
    val source get() = days.clock
    fun record(date: LocalDate, step: Habit, update: DayUpdate, c: l00): Any? =
        suspend { updateDay(date, step.phase.timeOfDay) { update.apply(it, step) } }.startCoroutineUninterceptedOrReturn(c)
    /** The step's routine day, written if there is none yet. */
    fun prepare(step: Habit, c: l00): Any? = suspend { updateDay(dayOf(step.phase.timeOfDay), step.phase.timeOfDay) { it } }.startCoroutineUninterceptedOrReturn(c)
    fun loadDay(step: Habit, c: l00): Any? = suspend { dataFlow.first()[step.phase.timeOfDay] }.startCoroutineUninterceptedOrReturn(c)
    fun addQuest(quest: Quest, c: l00): Any? = suspend { stats.logQuest(quest) }.startCoroutineUninterceptedOrReturn(c)
    fun removeQuest(quest: Quest, c: l00): Any? = suspend { stats.undo(quest) }.startCoroutineUninterceptedOrReturn(c)
    /** Logs the routine's own quest. */
    fun logEntry(step: Habit, c: l00): Any? = addQuest(step.phase.timeOfDay.quest(), c)

    // What the routine's suggestions (RoutineEdits.due) and its fit go by.
    /** The stage of recovery now, from the clean date. */
    suspend fun stage(): DayPart = stats.status.first().cleanTime

    /** The routine's days kept in the week before today. */
    suspend fun lastWeek(kind: TimeOfDay2): List<NightEntry> =
        (1L..7L).mapNotNull { days.findLastEntry(days.clock.today().minusDays(it), kind)?.let(DayNoteRepository::parseDay) }

    /** Keeps the stage a routine is fitted to ("fitted:<kind>"). */
    suspend fun fitted(kind: TimeOfDay2, stage: DayPart?) = settings.updateLabels(FittedLabelMapper(kind, stage, 0))

    /** Marks today as the day the routine's suggestion was answered. */
    suspend fun answered(kind: TimeOfDay2) = settings.markRoutineDay(kind, days.clock.today().toEpochDay().toInt())
}
