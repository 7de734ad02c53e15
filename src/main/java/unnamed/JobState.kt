package unnamed

import kotlinx.coroutines.CompletableJob

/** A job made by JobFactory.newJob (StorageJob kind 11): its state is pending until it completes. */
class JobState(@JvmField val job: CompletableJob) {
    fun getState(): Any? = if (job.isCompleted) Unit else PendingState.PENDING
}
