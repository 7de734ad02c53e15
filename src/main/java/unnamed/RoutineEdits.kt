package unnamed

import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The routine screen's changes (PointsFeedbackViewModel's actions), run in the view model's scope: a day's entry
 * through SleepRecommender, the routine's step list and its place on Today through SettingsStore.
 */
object RoutineEdits {
    /** Marks the picked steps of today's plan done (false: open again) and set aside (false: brought back). */
    @JvmStatic
    fun mark(scope: CoroutineScope, routine: SleepRecommender, kind: TimeOfDay2, pick: (NoteItem) -> Boolean, done: Boolean?, aside: Boolean?) {
        scope.launch {
            val plan = routine.dataFlow.first()[kind] ?: return@launch
            val keys = plan.steps.filter(pick).map { it.habit.key }.toSet()
            routine.updateDay(plan.day, kind) { e ->
                e.copy(
                    steps = when (done) { true -> (e.steps + keys).distinct(); false -> e.steps - keys; null -> e.steps },
                    aside = when (aside) { true -> e.aside + keys; false -> e.aside - keys; null -> e.aside },
                )
            }
        }
    }

    @JvmStatic
    fun setNote(scope: CoroutineScope, routine: SleepRecommender, kind: TimeOfDay2, date: LocalDate, note: String) {
        scope.launch { routine.updateDay(date, kind) { it.copy(note = note) } }
    }

    /** Puts keys in the place of the step old (at the end when old is not in the plan); no keys removes old. */
    @JvmStatic
    fun editPlan(scope: CoroutineScope, settings: SettingsStore, kind: TimeOfDay2, old: String?, keys: List<String>) {
        scope.launch {
            settings.applyPreferenceUpdate { prefs ->
                val plan = SettingsStore.readRoutineSettings(prefs).plans[kind].orEmpty()
                val at = plan.indexOf(old)
                val next = if (at < 0) plan + keys else plan.subList(0, at) + keys + plan.subList(at + 1, plan.size)
                prefs[routineStepsKey(kind)] = next.distinct().joinToString(",")
            }
        }
    }

    @JvmStatic
    fun setOnToday(scope: CoroutineScope, settings: SettingsStore, kind: TimeOfDay2, on: Boolean) {
        scope.launch { settings.setRoutineHidden(kind, !on) }
    }

    /**
     * Opens the step picker for the step with id (null: a new step): the routine's habits not in the plan, those of
     * the step's phase suggested first.
     */
    @JvmStatic
    fun openChoices(scope: CoroutineScope, routine: SleepRecommender, kind: TimeOfDay2, id: String?, choices: MutableStateFlow<Any?>) {
        scope.launch {
            val steps = routine.dataFlow.first()[kind]?.steps.orEmpty()
            val current = steps.firstOrNull { it.habit.id == id }?.habit
            val inPlan = steps.map { it.habit.name }.toSet()
            val free = MorningPlanCatalog.habits.filterIsInstance<Habit>().filter { it.phase.timeOfDay == kind && it.name !in inPlan }
            val (suggested, others) = free.partition { current != null && it.phase == current.phase }
            choices.value = ChoicesState(current, suggested, others)
        }
    }
}
