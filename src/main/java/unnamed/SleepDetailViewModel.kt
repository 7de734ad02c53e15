package unnamed

import androidx.lifecycle.ViewModel

/** A routine step's detail, for the kind in its navigation arguments. */
class SleepDetailViewModel(private val handle: StateArgs, private val routine: SleepRecommender) : ViewModel()
