package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** The tools list: the contact to call (the sponsor first) and the tools whose quest is done today. */
class ToolsViewModel(private val stats: StatsRepository, private val notes: NotesRepository, private val routine: SleepRecommender, private val toolDays: ToolDayStore) : ViewModel() {
    private val tracker = stats.repository.db.invalidationTracker

    val contact: StateFlow<SupportContact?> = tracker.createFlow("support_contacts")
        .map { stats.repository.contacts().sortedBy { it.role != "sponsor" }.firstOrNull() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val doneToday: StateFlow<Set<String>> = tracker.createFlow("quest_completions")
        .map {
            val done = stats.repository.completions(stats.clock.today().toEpochDay()).map { it.action }.toSet()
            HelpAction.ENTRIES.filter { tool -> tool.keys.any { it in done } }.map { it.id }.toSet()
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptySet())

    /** A routine's place on Today (TodayVisibilityContinuation 2): where it is kept, the routine switched, and the reply. */
    val prefs: SettingsStore get() = stats.dao
    @JvmField var tool: TrackedTool = TrackedTool.MORNING
    val messages = EventChannel(Channel(Channel.BUFFERED))
    val settings = routine.historyFlow

    /** Shows the routine on Today or hides it there (TodayVisibilityContinuation 2). */
    fun setOnToday(kind: TrackedTool, on: Boolean) {
        tool = kind
        Coroutines.launch(viewModelScope, null, TodayVisibilityContinuation(this, on, null, 2), 3)
    }
}
