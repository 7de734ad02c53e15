package unnamed

import androidx.datastore.preferences.core.edit
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// What TodayVisibilityContinuation's bodies call, each with its continuation passed as the code passes it.

/** 90 in 90 (SettingsStore's ninety_start_day): joining starts the ninety days today, leaving clears the start. */
class NinetyStore(private val settings: SettingsStore, private val clock: Clock) {
    fun setJoined(joined: Boolean, c: l00): Any? =
        challengeStart.o(if (joined) clock.today().toEpochDay() else null, c)

    /** The start day itself; o writes it through StorageJob 15 (null keeps it as the last start, to resume from). */
    @JvmField val challengeStart = StartDay()

    inner class StartDay {
        @Suppress("UNCHECKED_CAST")
        fun o(day: Long?, c: l00): Any? = suspend {
            settings.store.edit { (StorageJob(15.toByte(), null, day) as suspend (PreferenceReader) -> Unit)(PreferenceReader(it)) }
        }.startCoroutineUninterceptedOrReturn(c)
    }
}

/** The Today invite's reminder switches: a day period's reminder on or off, and the invite marked done. */
class ReminderInvite(private val settings: SettingsStore) {
    /** The morning's reminder is the daily reading (8:00), the night's the nightly inventory. */
    fun schedule(period: DayPeriod, on: Boolean, c: l00): Any? {
        val kind = if (period == DayPeriod.MORNING) ReminderKind.DAILY_READING else ReminderKind.NIGHTLY_INVENTORY
        return suspend { settings.applyPreferenceUpdate { it[reminderOnKey(kind)] = on } }
            .startCoroutineUninterceptedOrReturn(c)
    }

    fun sync(c: l00): Any? = suspend { settings.markReminderInviteDone() }.startCoroutineUninterceptedOrReturn(c)
}

/** TodayVisibilityContinuation 2's write, prefs.dataStore.c(continuation, this): SettingsStore.setRoutineHidden. */
class SettingsTransform(@JvmField val hidden: Boolean, @JvmField val tool: TrackedTool, kind: Int)

val SettingsStore.dataStore: SettingsStore get() = this

fun SettingsStore.c(c: l00, transform: SettingsTransform): Any? =
    suspend { setRoutineHidden(transform.tool, transform.hidden) }.startCoroutineUninterceptedOrReturn(c)
