package unnamed

import androidx.lifecycle.ViewModel

/** The tools list. */
class ToolsViewModel(private val stats: StatsRepository, private val notes: NotesRepository, private val routine: SleepRecommender, private val toolDays: ToolDayStore) : ViewModel()
