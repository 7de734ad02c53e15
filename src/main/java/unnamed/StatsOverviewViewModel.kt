package unnamed

import androidx.lifecycle.ViewModel

/** The points and streaks overview. */
class StatsOverviewViewModel(private val stats: StatsRepository) : ViewModel()
