package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** The PIN lock: the app is locked at start, and again after each return from the background, while the lock is on. */
class AppLock(private val settings: SettingsStore, @JvmField val visibility: TrackerState) {
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    @JvmField val locked = MutableStateFlow(false)
    @Volatile private var lockOn = false

    /** Follows the lock setting; its first value locks a cold start (ResumableCoroutine kind 1). */
    suspend fun watchLock() {
        var first = true
        settings.settings.map { it.lockOn }.distinctUntilChanged().collect { on ->
            lockOn = on
            if (first && on) locked.value = true
            // The lock turned off (or erased with everything) ends a lock that holds.
            if (!on) locked.value = false
            first = false
        }
    }

    /** The app came back after [awayMillis] in the background (LockListener kind 10): a minute or more locks it. */
    fun onReturn(awayMillis: Long?) {
        if (awayMillis != null && awayMillis >= 60_000 && lockOn) locked.value = true
    }
}
