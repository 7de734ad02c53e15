package unnamed

import androidx.lifecycle.ViewModel

/** The recovery timeline. */
class TimelineViewModel(private val stats: StatsRepository, private val clock: SystemTime) : ViewModel()
