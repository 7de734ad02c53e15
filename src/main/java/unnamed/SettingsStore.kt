/*
 * Wraps a preferences DataStore: each setter runs one store.edit transaction that writes or
 * removes keys declared in the companion object, and settingsFlow maps every stored snapshot to an
 * AppSettings. Routine data is kept as comma-joined strings and as string sets of "name=number"
 * entries, which readRoutineSettings parses. appSettings takes its hidden slots and labels from
 * readRoutineSettings, so updateLabels and markRoutineDay both write the same routine_marks set
 * that labels are read back from. load, collectSettings and runCoroutine take an explicit
 * Continuation. When handed their own frame with a negative label or state, they return its stored
 * result; otherwise they start the work as a suspend lambda on a new frame and return either its
 * value or the suspended marker.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Reads and writes the app's settings in a preferences DataStore.
 */
class SettingsStore(internal val store: DataStore<Preferences>) {

    /**
     * distinctUntilChanged compares mapped values by equals, so writes to keys that leave the
     * AppSettings unchanged (sound, lock, colour pad and so on) cause no new emission.
     */
    val settingsFlow: Flow<AppSettings> = store.data.map { prefs -> appSettings(prefs) }.distinctUntilChanged()

    /**
     * Missing keys fall back to defaults: onboardingDone and gratitudeIncludesCleanDate read as
     * true when absent. Fellowship keys that Fellowship.fromKey cannot resolve are dropped rather
     * than failing.
     */
    private fun appSettings(prefs: Preferences) =
        AppSettings(
            onboardingDone = prefs[onboardingDoneKey] ?: true,
            fellowships = prefs[fellowshipsKey]?.mapNotNull { Fellowship.fromKey(it) }?.toSet() ?: emptySet(),
            themeMode = ThemeMode.atName(prefs[themeModeKey]),
            colorStyle = ColorStyle.atName(prefs[colorStyleKey]),
            sendToContactIds = prefs[sendToContactIdsKey].orEmpty(),
            gratitudeIncludesCleanDate = prefs[gratitudeIncludesCleanDateKey] ?: true,
            hidden = readRoutineSettings(prefs).hidden,
            // The settings' labels ("fitted:<kind>", "invited:<key>"...) are the routine marks.
            labels = readRoutineSettings(prefs).dayMarks,
        )

    /** Changes the settings' labels through a mapper (FittedLabelMapper), kept as the routine marks ("label=value"). */
    suspend fun updateLabels(mapper: Mapper) {
        // The mapper runs inside the same edit, so it sees the current stored values rather than
        // an older snapshot. Its result must be an AppSettings or the cast throws and nothing is
        // written. The whole routine_marks set is replaced: labels {"fitted:a" to 3} become
        // {"fitted:a=3"}. On read, an entry is kept only if the text after its last '=' parses as
        // a Long.
        store.edit { prefs ->
            prefs[routineMarksKey] = (mapper.invoke(appSettings(prefs)) as AppSettings).labels.map { (k, v) -> "$k=$v" }.toSet()
        }
    }

    suspend fun markOnboardingDone() { store.edit { it[onboardingDoneKey] = true } }
    suspend fun saveFellowships(fellowships: Set<Fellowship>) { store.edit { it[fellowshipsKey] = fellowships.map { f -> f.key }.toSet() } }
    /**
     * Enums are stored by name and read back through atName, so renaming an enum constant changes
     * what older stored values map to.
     */
    suspend fun setThemeMode(themeMode: ThemeMode) { store.edit { it[themeModeKey] = themeMode.name } }
    suspend fun setColorStyle(colorStyle: ColorStyle) { store.edit { it[colorStyleKey] = colorStyle.name } }
    /**
     * Recent colours are stored as comma-separated hex, latest first, as the settings state reads them.
     */
    suspend fun saveColorPad(color: Int, recent: List<Int>) {
        // Both colour-pad values are written in one edit, so a reader never sees a new colour
        // paired with an old recent list.
        store.edit {
            it[colorPadColorKey] = color
            // Integer.toHexString treats the int as unsigned, so an opaque colour such as
            // 0xFFFF0000 is stored as "ffff0000" and an empty list as an empty string.
            it[colorPadRecentKey] = recent.joinToString(",") { c -> Integer.toHexString(c) }
        }
    }
    suspend fun setColorPadTogether(together: Boolean) { store.edit { it[colorPadTogetherKey] = together } }
    suspend fun saveSummaryIds(ids: Set<String>) { store.edit { it[summarySendToIdsKey] = ids } }
    suspend fun setSummaryChoices(c: SummaryChoices) {
        store.edit {
            // These five flags are read back by readSummarySettings, which supplies the defaults
            // when they are absent.
            it[summaryCleanTimeKey] = c.cleanTime; it[summaryWritingKey] = c.writing; it[summaryCheckInsKey] = c.checkIn
            it[summaryToolsKey] = c.tools; it[summaryPointsKey] = c.points
        }
    }

    /**
     * A null argument deletes the key, which is stored differently from saving an empty set.
     */
    suspend fun saveQuestPicks(keys: Set<String>?) { store.edit { if (keys == null) it.remove(questPicksKey) else it[questPicksKey] = keys } }

    /**
     * The caller's lambda runs inside a single edit, so all of its changes commit together; if it
     * throws, DataStore writes none of them.
     */
    suspend fun applyPreferenceUpdate(changePreferences: (MutablePreferences) -> Unit) {
        store.edit { prefs ->
            changePreferences(prefs)
        }
    }

    /**
     * Same single-transaction behaviour as applyPreferenceUpdate: the lambda may change any key,
     * and an exception discards every change it made.
     */
    suspend fun applyPreferenceEditor(changeSettings: (MutablePreferences) -> Unit) {
        store.edit { prefs ->
            changeSettings(prefs)
        }
    }

    /**
     * Only the first two distinct keys, in the set's iteration order, are kept: keys "a", "b", "c"
     * are stored as "a,b". readRoutineSettings applies the same distinct-then-take(2) rule when
     * reading.
     */
    suspend fun saveRoutineNeeds(needs: Set<Schedule>) {
        store.edit { prefs ->
            prefs[routineNeedsKey] = needs
                .map { it.key }
                .distinct()
                .take(2)
                .joinToString(",")
        }
    }

    suspend fun setRoutineHidden(tool: TrackedTool, hidden: Boolean) {
        store.edit { prefs ->
            prefs[routineHiddenKey] = prefs[routineHiddenKey].orEmpty().toMutableSet().apply {
                // Adding a name that is already present, or removing one that is absent, leaves
                // the set unchanged. On read, names that RoutineSlot.byName cannot resolve are
                // dropped.
                if (hidden) add(tool.name) else remove(tool.name)
            }
        }
    }

    /** Marks are stored as "id=day" entries. */
    suspend fun markRoutineDay(tool: TrackedTool, day: Int) {
        // Any entry whose text before its last '=' equals the tool name is removed before the new
        // one is added, so each tool keeps at most one mark. For example, {"walk=5","read=2"} with
        // walk and day 9 becomes {"read=2","walk=9"}.
        store.edit { prefs ->
            prefs[routineMarksKey] = prefs[routineMarksKey].orEmpty()
                .filterNot { it.substringBeforeLast('=') == tool.name }
                .toSet() + "${tool.name}=$day"
        }
    }

    suspend fun setRemindersOnLockScreen(value: Boolean) { store.edit { it[remindersOnLockScreenKey] = value } }

    suspend fun saveNinetyStartDay(day: Long?) {
        store.edit { prefs ->
            if (day == null) {
                // Removing the key, rather than storing a value, is how a cleared start day is
                // represented.
                prefs.remove(ninetyStartDayKey)
            } else {
                prefs[ninetyStartDayKey] = day
            }
        }
    }

    suspend fun markReminderInviteDone() { store.edit { it[reminderInviteDoneKey] = true } }
    /**
     * All five lock keys are removed in one edit, so readers see either every lock value or none
     * of them.
     */
    suspend fun clearLock() { store.edit { it.remove(lockOnKey); it.remove(lockHashKey); it.remove(lockSaltKey); it.remove(lockPinLengthKey); it.remove(lockBiometricKey) } }
    suspend fun setLockEnabled(value: Boolean) { store.edit { it[lockOnKey] = value } }
    suspend fun setLockCredentials(enabled: Boolean, hash: String, salt: String, pinLength: Int) {
        // The enabled flag, hash, salt and PIN length are written together in one transaction, so
        // they cannot be observed half-updated.
        store.edit { prefs ->
            prefs[lockOnKey] = enabled
            prefs[lockHashKey] = hash
            prefs[lockSaltKey] = salt
            prefs[lockPinLengthKey] = pinLength
        }
    }
    suspend fun setLockPinLength(value: Int) { store.edit { it[lockPinLengthKey] = value } }
    suspend fun setBiometricLock(value: Boolean) { store.edit { it[lockBiometricKey] = value } }
    suspend fun setGratitudeIncludesCleanDate(value: Boolean) { store.edit { it[gratitudeIncludesCleanDateKey] = value } }
    suspend fun setSoundOn(value: Boolean) { store.edit { it[soundOnKey] = value } }
    suspend fun setSoundKind(kind: SoundKind) { store.edit { it[soundKindKey] = kind.name } }
    suspend fun setEmblem(emblem: Emblem) { store.edit { it[emblemKey] = emblem.name } }

    // The suspend functions whose first-commit frames re-enter them: a fresh call runs the work with the frame as
    // its continuation; the frame, resumed, calls again with its sign bit set and gets its result back.

    /** The stored value of one preference (CalendarStoreContinuation). */
    fun load(key: Any?, c: Continuation<Any?>): Any? =
        if (c is CalendarStoreContinuation && c.label < 0) c.result.also(ResultOps::rethrowIfFailure)
        else suspend { store.data.first()[key as Preferences.Key<*>] }.startCoroutineUninterceptedOrReturn(CalendarStoreContinuation(this, ContinuationBase.of(c)))

    /** Marks onboarding done or not (StatsRepository's setSetupComplete; SuspendAwareContinuation). */
    fun collectSettings(done: Boolean, c: Continuation<Any?>): Any? =
        if (c is SuspendAwareContinuation && c.label < 0) c.result.also(ResultOps::rethrowIfFailure)
        else suspend { store.edit { it[onboardingDoneKey] = done } }.startCoroutineUninterceptedOrReturn(SuspendAwareContinuation(this, ContinuationBase.of(c)))

    /** The first settings that [predicate] accepts, through JournalFlowWorker kind 5 (SuspendedCallContinuation). */
    fun runCoroutine(predicate: Any?, c: Continuation<Any?>): Any? {
        // A negative state means this frame is being resumed with its result, which is returned
        // after ResultOps.rethrowIfFailure has seen it.
        if (c is SuspendedCallContinuation && c.state < 0) return c.value.also(ResultOps::rethrowIfFailure)
        val frame = SuspendedCallContinuation(this, c)
        val found = ObjectRef()
        // The collector gets the predicate and the shared ObjectRef, which it fills in. It is
        // stored on the frame as pending before collection starts.
        val collector = JournalFlowWorker(predicate, found, 5)
        frame.pending = collector
        return suspend {
            // Only an abort raised by this collector ends collection quietly; an abort from any
            // other owner propagates. Whatever found holds when collection stops is the result.
            try { settingsFlow.collect(collector) } catch (e: CollectionAbortedException) { if (e.owner !== collector) throw e }
            found.value
        }.startCoroutineUninterceptedOrReturn(frame)
    }

    companion object {
        /**
         * These name strings are the on-disk identifiers, so renaming one leaves previously stored
         * values unreachable under the new key.
         */
        val onboardingDoneKey = booleanPreferencesKey("onboarding_done")
        val fellowshipsKey = stringSetPreferencesKey("fellowships")
        @JvmField val themeModeKey = stringPreferencesKey("theme_mode")
        @JvmField val colorStyleKey = stringPreferencesKey("color_style")
        val sendToContactIdsKey = stringSetPreferencesKey("send_to_contact_ids")
        val gratitudeIncludesCleanDateKey = booleanPreferencesKey("gratitude_includes_clean_date")

        val summaryCleanTimeKey = booleanPreferencesKey("summary_clean_time")
        val summaryWritingKey = booleanPreferencesKey("summary_writing")
        val summaryCheckInsKey = booleanPreferencesKey("summary_check_ins")
        val summaryToolsKey = booleanPreferencesKey("summary_tools")
        val summaryPointsKey = booleanPreferencesKey("summary_points")
        val summarySendToIdsKey = stringSetPreferencesKey("summary_send_to_ids")

        val soundOnKey = booleanPreferencesKey("sound_on")
        @JvmField val soundKindKey = stringPreferencesKey("sound_kind")
        @JvmField val soundVolumeKey = intPreferencesKey("sound_volume")

        val lockOnKey = booleanPreferencesKey("lock_on")
        val lockHashKey = stringPreferencesKey("lock_hash")
        val lockSaltKey = stringPreferencesKey("lock_salt")
        val lockPinLengthKey = intPreferencesKey("lock_pin_length")
        val lockBiometricKey = booleanPreferencesKey("lock_biometric")
        val remindersOnLockScreenKey = booleanPreferencesKey("reminders_on_lock_screen")

        val colorPadColorKey = intPreferencesKey("color_pad_color")
        val colorPadRecentKey = stringPreferencesKey("color_pad_recent")
        val colorPadTogetherKey = booleanPreferencesKey("color_pad_together")
        @JvmField val emblemKey = stringPreferencesKey("emblem")

        @JvmField val ninetyStartDayKey = longPreferencesKey("ninety_start_day")
        @JvmField val ninetyLastStartDayKey = longPreferencesKey("ninety_last_start_day")
        val questPicksKey = stringSetPreferencesKey("quest_picks")

        val reminderInviteDoneKey = booleanPreferencesKey("reminder_invite_done")

        val routineNeedsKey = stringPreferencesKey("routine_needs")
        val routineMoveKey = stringPreferencesKey("routine_move")
        val routinePrayerKey = booleanPreferencesKey("routine_prayer")
        val routineMedicineKey = booleanPreferencesKey("routine_medicine")
        val routineStepKey = intPreferencesKey("routine_step")
        val routineHiddenKey = stringSetPreferencesKey("routine_hidden")
        val routineSuggestChangesKey = booleanPreferencesKey("routine_suggest_changes")
        val routineMarksKey = stringSetPreferencesKey("routine_marks")

        /**
         * For plans, each slot's steps string is split on commas and blank pieces are discarded. A
         * slot with no remaining pieces is left out of the map entirely, and "a,,b" yields
         * ["a","b"].
         */
        fun readRoutineSettings(prefs: Preferences): RoutineSettings = RoutineSettings(
            plans = RoutineSlot.entries.mapNotNull { slot ->
                (prefs[routineStepsKey(slot)] as String?)
                    ?.split(',')
                    ?.filter { !it.isBlank() }
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { slot to it }
            }.toMap(),
            needKeys = prefs[routineNeedsKey].orEmpty()
                .split(',')
                .mapNotNull { key -> Schedule.entries.find { it.key == key } }
                .distinct()
                .take(2),
            movement = prefs[routineMoveKey].let { move -> Posture.entries.find { it.key == move } },
            prayerDaily = prefs[routinePrayerKey] ?: false,
            medicine = prefs[routineMedicineKey] ?: false,
            minutesPerStep = prefs[routineStepKey]?.takeIf { it in 1..12 },
            hidden = prefs[routineHiddenKey].orEmpty().mapNotNull { RoutineSlot.byName(it) }.toSet(),
            suggestSemesterChanges = prefs[routineSuggestChangesKey] ?: true,
            // Each mark is stored as "id=day".
            dayMarks = prefs[routineMarksKey].orEmpty().mapNotNull { entry ->
                val day = entry.substringAfterLast('=').toLongOrNull() ?: return@mapNotNull null
                // The split is at the last '=', so "x=y=4" maps key "x=y" to day 4. If two entries
                // share a key, toMap keeps whichever comes last in the set's iteration order.
                entry.substringBeforeLast('=') to day
            }.toMap(),
        )

        /**
         * The arguments are positional, so their order must follow SummaryChoices's parameters:
         * clean time, writing, check-ins, tools and points, matching the fields setSummaryChoices
         * writes.
         */
        fun readSummarySettings(prefs: Preferences): SummaryChoices = SummaryChoices(
            // Everything but points is on by default.
            prefs[summaryCleanTimeKey] ?: true,
            prefs[summaryWritingKey] ?: true,
            prefs[summaryCheckInsKey] ?: true,
            prefs[summaryToolsKey] ?: true,
            prefs[summaryPointsKey] ?: false,
        )
    }
}
