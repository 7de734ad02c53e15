package unnamed

import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The settings screen: every stored setting, the contacts and clean date, and the changes its sections make. */
class SettingsViewModel(private val settings: SettingsStore, private val stats: StatsRepository) : ViewModel() {
    @JvmField val state: StateFlow<FontSpec?> = settings.settings.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The saved contacts, today and the clean date (null while none is set). */
    @JvmField val screen: StateFlow<Person?> = stats.repository.db.invalidationTracker.createFlow("support_contacts", "clean_dates").map {
        val clean = stats.repository.cleanDate()?.let { LocalDate.ofEpochDay(it.startEpochDay) }
        Person(stats.repository.contacts().map(::Holiday), TextUtils2.today(stats.clock), clean)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private fun save(block: suspend SettingsStore.() -> Unit) {
        viewModelScope.launch { settings.block() }
    }

    fun setColorStyle(style: FontWeight) = save { setColorStyle(style) }
    fun setThemeMode(mode: ThemeMode) = save { setThemeMode(mode) }
    fun setSoundOn(on: Boolean) = save { setSoundOn(on) }
    fun setSoundKind(kind: SoundKind) = save { setSoundKind(kind) }
    /** The sound volume is stored by CoroutineStep's kind 2 (clamped to the slider's 0..60). */
    fun setVolume(volume: Int) = save { store.edit { (CoroutineStep(volume, null) as suspend (PreferenceReader) -> Unit)(PreferenceReader(it)) } }
    fun setEmblem(emblem: Emblem) = save { setEmblem(emblem) }
    fun setBiometricLock(on: Boolean) = save { setBiometricLock(on) }

    /** Turning the lock off removes the PIN with it. */
    fun turnLockOff() = save { clearLock() }
    fun setRemindersOnLockScreen(on: Boolean) = save { setRemindersOnLockScreen(on) }

    /** The CONTACT form's save (ScreenContentLambda 13's handler) and its remove button. */
    fun savePerson(id: Long?, name: String?, phone: String, sponsor: Boolean) { viewModelScope.launch { stats.savePerson(id, name, phone, sponsor) } }
    fun deleteContact(id: Long) { viewModelScope.launch { stats.repository.deleteContact(id) } }

    fun saveFellowships(keys: Set<*>) = save { saveFellowships(keys.mapNotNull { Fellowship.fromKey(it as String) }.toSet()) }

    /** Starts 90 in 90 today (a day given), or stops it (null): TodayVisibilityContinuation 3. */
    fun saveNinetyStartDay(day: Long?) = Coroutines.launch(viewModelScope, null, TodayVisibilityContinuation(day != null, stats, null, 3), 3)

    /** Fixes a clean date entered wrong. */
    fun fixCleanDate(date: LocalDate) { viewModelScope.launch { stats.upsertCleanDate(date) } }

    /** Starts the clean days again from [date] (as logging a slip does, with no note). */
    fun startAgain(date: LocalDate) { viewModelScope.launch { MeetingSyncJob(stats, date, null).run() } }

    /** Removes everything the app saved: the database and the settings (the lock with them); then [done]. */
    fun eraseEverything(done: () -> Unit = {}) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) { stats.database.clearAllTables() }
            settings.applyPreferenceUpdate { it.clear() }
            done()
        }
    }

    /** A reminder switched on or off (ComposableContent2 28's SaveJob). */
    suspend fun saveReminder(kind: ReminderKind, on: Boolean) = settings.applyPreferenceUpdate { it[reminderOnKey(kind)] = on }
    fun setReminderTime(kind: ReminderKind, minutes: Int) =
        save { applyPreferenceUpdate { it[reminderMinutesKey(kind)] = minutes } }
}
