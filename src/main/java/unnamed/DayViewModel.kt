package unnamed

import androidx.lifecycle.ViewModel
import java.time.LocalDate
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/** A day page's state as DailyUpdateJob loads it: the day shown and its saved text and items, from [messageStore]. */
class DayViewModel(@JvmField val messageStore: DayMessages) : ViewModel() {
    @JvmField val itemsFlow = MutableStateFlow<List<Any?>>(emptyList())
    @JvmField val textFlow = MutableStateFlow("")
    @JvmField val selectedDate = MutableStateFlow<LocalDate?>(null)
    @JvmField var refreshJob: Job? = null
}

/** Where a day's text and items are saved: by date, on [clock]'s days. */
interface DayMessages {
    val clock: Clock
    suspend fun loadForDate(date: LocalDate?): SavedDay?
}

/** A day's saved text and items. */
class SavedDay(@JvmField val items: List<Any?>, @JvmField val text: String)

// The flow and job calls under the names DailyUpdateJob uses: j(null, v) and i(v) set the value, b() is isActive.
internal fun <T> MutableStateFlow<T>.j(expected: Any?, value: T) {
    if (expected == null) this.value = value else compareAndSet(expected as T, value)
}

internal fun <T> MutableStateFlow<T>.i(value: T) {
    this.value = value
}

internal fun Job.b(): Boolean = isActive
