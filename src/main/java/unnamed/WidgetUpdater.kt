package unnamed

import android.content.Context
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

/**
 * The home-screen widget's state: clean days, hidden while the app lock is on. Refreshed at start
 * and after each midnight; the widget provider renders [state].
 */
class WidgetUpdater(
    private val context: Context,
    private val recoveryDao: Repository,
    private val settings: SettingsStore,
    private val clock: SystemTime,
) {
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    @JvmField val state = MutableStateFlow(WidgetState(null, false))

    /** Computes the state now. */
    suspend fun refresh() {
        val start = recoveryDao.cleanDate()?.startEpochDay
        val today = clock.today().toEpochDay()
        state.value = WidgetState(start?.let { (today - it).toInt().coerceAtLeast(0) }, settings.settings.first().lockOn)
    }

    /** Refreshes now and after every midnight (WidgetRefresh kind 1). */
    suspend fun run() {
        while (true) {
            refresh()
            val now = clock.now().atZone(clock.zone())
            delay(Duration.between(now, now.toLocalDate().plusDays(1).atStartOfDay(clock.zone())).toMillis() + 1000L)
        }
    }
}
