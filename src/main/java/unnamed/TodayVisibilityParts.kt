package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// What TodayVisibilityContinuation's bodies call, each with its continuation passed as the code passes it.

/** 90 in 90 (SettingsStore's ninety_start_day): joining starts the ninety days today, leaving clears the start. */
class NinetyStore(private val settings: SettingsStore, private val clock: Clock) {
    fun setJoined(joined: Boolean, c: l00): Any? =
        challengeStart.o(if (joined) clock.today().toEpochDay() else null, c)

    /** The start day itself; o writes it (null removes it). */
    @JvmField val challengeStart = StartDay()

    inner class StartDay {
        fun o(day: Long?, c: l00): Any? = suspend { settings.saveNinetyStartDay(day) }.startCoroutineUninterceptedOrReturn(c)
    }
}

/** The Today invite's reminder switches: a day period's reminder on or off, and the invite marked done. */
class ReminderInvite(private val settings: SettingsStore) {
    /** The morning's reminder is the daily reading (8:00), the night's the nightly inventory. */
    fun schedule(period: DayPeriod, on: Boolean, c: l00): Any? {
        val kind = if (period == DayPeriod.MORNING) ReminderKind.DAILY_READING else ReminderKind.NIGHTLY_INVENTORY
        return suspend { settings.applyPreferenceUpdate { it[ReminderSettings.reminderOnKey(kind)] = on } }
            .startCoroutineUninterceptedOrReturn(c)
    }

    fun sync(c: l00): Any? = suspend { settings.markReminderInviteDone() }.startCoroutineUninterceptedOrReturn(c)
}

/** A preferences update; kind 6 puts a routine on Today (false) or hides it from Today (true). */
class SettingsTransform(private val hidden: Boolean, private val tool: TrackedTool, kind: Int) {
    fun apply(prefs: Preferences): Preferences = prefs.toMutablePreferences().apply {
        val names = this[SettingsStore.routineHiddenKey].orEmpty()
        this[SettingsStore.routineHiddenKey] = if (hidden) names + tool.name else names - tool.name
    }
}

val SettingsStore.dataStore: DataStore<Preferences> get() = store

/** DataStore.updateData, called as c(continuation, transform). */
fun DataStore<Preferences>.c(c: l00, transform: SettingsTransform): Any? =
    suspend { updateData { transform.apply(it) } }.startCoroutineUninterceptedOrReturn(c)
