package unnamed

import java.time.DayOfWeek
import java.time.LocalDate
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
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

    /**
     * A step done or open again (FilterItemsCoroutine 0 and 2): its day marked and its quest logged or taken back. A step
     * that finishes the routine logs the routine's own quest too (1); what was logged goes out as showFeedback words it.
     */
    @JvmStatic
    fun step(scope: CoroutineScope, vm: PointsFeedbackViewModel, id: String, done: Boolean) {
        scope.launch {
            val plan = vm.args.dataFlow.first()[vm.kind] ?: return@launch
            val step = plan.steps.firstOrNull { it.habit.id == id }?.habit ?: return@launch
            suspend fun run(type: Int): Any? =
                suspendCoroutineUninterceptedOrReturn { c -> FilterItemsCoroutine(vm.args, step, c, type.toByte()).invoke(this@launch, c) }
            val logged = run(if (done) 0 else 2)
            if (!done) return@launch
            val routine = if (plan.finished || vm.args.dataFlow.first()[vm.kind]?.finished != true) null else (run(1) as LogResult).outcome
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> vm.showFeedback(OutcomeUpdate(routine, logged as LogOutcome), FeedbackContinuation(c)) }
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
     * The suggestion due when the routine page opens (ResumableCoroutine 14), while suggesting changes is on
     * (routine_suggest_changes) and none was answered in the last 7 days (the routine's mark): the routine can grow
     * once the clean date reaches a later stage than the one it was fitted to; a step set aside on 3 of the 7 days
     * before today is not fitting; every step done on 5 of them is a strong week, which offers the next habit
     * PlanEngine plans; a night routine with fewer than the two habits PlanEngine plans for bed is offered them.
     */
    @JvmStatic
    suspend fun due(routine: SleepRecommender, kind: TimeOfDay2): FitCheck? {
        val saved = routine.routineSettings()
        val steps = routine.dataFlow.first()[kind]?.steps.orEmpty()
        val today = routine.source.today()
        val answered = saved.dayMarks[kind.name]
        if (!saved.suggestSemesterChanges || steps.isEmpty() || answered != null && today.toEpochDay() - answered < 7) return null
        val stage = routine.stage()
        if (stage.ordinal > (saved.dayMarks["fitted:" + kind.key] ?: 0L)) return GrowSuggestion(kind)
        val week = routine.lastWeek(kind)
        steps.firstOrNull { step -> week.count { step.habit.key in it.aside } >= 3 }?.let { return NotFitting(kind, it.habit) }
        val habits = steps.map { it.habit }
        val ctx = context(saved, stage, today)
        if (week.count { day -> habits.all { it.key in day.steps } } >= 5) {
            PlanEngine.planDay(kind, ctx, emptySet(), MorningPlanCatalog.habits as List<Habit>)
                .firstOrNull { next -> habits.none { it.name == next.name } }?.let { return AddOneSuggestion(kind, it) }
        }
        if (kind == TimeOfDay2.NIGHT) {
            val bed = PlanEngine.filterCandidatesWithDefaults(PlanEngine.INSTANCE, DayPhase.READY_FOR_BED, habits, ctx, emptySet(), null, 0x10)
                .take((2 - habits.count { it.phase == DayPhase.READY_FOR_BED }).coerceAtLeast(0))
            if (bed.isNotEmpty()) return BedtimeSuggestion(kind, bed)
        }
        return null
    }

    /** What PlanEngine plans by: the routine's saved answers, the stage reached and the day of the week. */
    private fun context(saved: RoutineSettings, stage: DayPart, today: LocalDate): PlanContext {
        val weekend = today.dayOfWeek == DayOfWeek.SATURDAY || today.dayOfWeek == DayOfWeek.SUNDAY
        return PlanContext(stage, emptySet(), saved.movement, saved.needKeys, !weekend, weekend, emptySet(), emptySet(), false, false, null)
    }

    /** A suggestion answered: the routine's mark is today; "Keep mine" keeps it fitted to the stage reached. */
    @JvmStatic
    fun answered(scope: CoroutineScope, routine: SleepRecommender, kind: TimeOfDay2, keepStage: Boolean) {
        scope.launch {
            routine.answered(kind)
            if (keepStage) routine.fitted(kind, routine.stage())
        }
    }

    /**
     * Opens the step picker for the step with id (null: a new step): what PlanEngine offers in the step's place
     * (candidatesWithFallback) suggested first, then the routine's other habits not in the plan.
     */
    @JvmStatic
    fun openChoices(scope: CoroutineScope, routine: SleepRecommender, kind: TimeOfDay2, id: String?, choices: MutableStateFlow<Any?>) {
        scope.launch {
            val steps = routine.dataFlow.first()[kind]?.steps.orEmpty()
            val current = steps.firstOrNull { it.habit.id == id }?.habit
            val inPlan = steps.map { it.habit.name }.toSet()
            val suggested = if (current == null) emptyList() else PlanEngine.candidatesWithFallback(current.phase,
                steps.map { it.habit }, context(routine.routineSettings(), routine.stage(), routine.source.today()), emptySet(), current, 0)
            val others = MorningPlanCatalog.habits.filterIsInstance<Habit>().filter { it.phase.timeOfDay == kind && it.name !in inPlan && it !in suggested }
            choices.value = ChoicesState(current, suggested, others)
        }
    }
}
