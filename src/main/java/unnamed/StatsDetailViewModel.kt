package unnamed

import androidx.lifecycle.ViewModel

/** A day's points in detail. */
class StatsDetailViewModel(private val stats: StatsRepository) : ViewModel()
