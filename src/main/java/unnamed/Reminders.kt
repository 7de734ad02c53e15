package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** Keeps the reminder alarms in line with the reminder settings. */
class Reminders(
    context: Context,
    private val settings: SettingsStore,
    private val scheduler: ReminderScheduler,
    clock: SystemTime,
) {
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** Re-arms every reminder whenever the reminder settings change (SuspendTask kind 13). */
    suspend fun run() {
        settings.settings.map { it.reminders }.distinctUntilChanged().collect { scheduler.scheduleAll(it) }
    }
}
