package unnamed

import androidx.lifecycle.ViewModel

/** A tool's day view: what was written and used today. */
class ToolDayViewModel(private val tools: ToolDataSource, private val stats: StatsRepository, private val settings: SettingsStore, private val toolDays: ToolDayStore) : ViewModel()
