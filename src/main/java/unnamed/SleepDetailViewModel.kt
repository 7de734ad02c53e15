package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** The routine-fit page (route routine_fit/{kind}/{grow}): its answers and fitted plan, kept on "Use this". */
class SleepDetailViewModel(private val handle: StateArgs, private val routine: SleepRecommender) : ViewModel() {
    @JvmField val kind: TimeOfDay2 = TimeOfDay2.fromKey(handle.get("kind") as String?) ?: TimeOfDay2.MORNING
    /** Growing the routine keeps its current steps in the plan; building asks more. */
    @JvmField val grow: Boolean = handle.get("grow").toString() == "true"
    val state = MutableStateFlow<q92?>(null)

    init {
        viewModelScope.launch {
            val pool = if (grow) routine.dataFlow.first()[kind]?.steps?.map { it.habit }.orEmpty() else emptyList()
            val saved = routine.routineSettings()
            // The stage starts at where the clean date is now (what growing fits to).
            state.value = q92(kind, pool, LocalDate.now(), saved.needKeys, saved.movement).also { it.stage.value = routine.stage() }
        }
    }

    /** Keeps the fitted plan as the routine's steps (and the answers and stage it was fitted to), then calls done. */
    fun use(done: () -> Unit) {
        val answers = state.value ?: return
        val plan = answers.plan().takeIf { it.isNotEmpty() } ?: return
        viewModelScope.launch {
            routine.savePlan(kind, plan.map { it.name }, answers.needs(), answers.movement())
            routine.fitted(kind, answers.stage.value)
            done()
        }
    }
}
