package unnamed

import androidx.lifecycle.ViewModel

/** The points history. */
class StatsHistoryViewModel(private val stats: StatsRepository) : ViewModel()
