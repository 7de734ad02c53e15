package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import unnamed.FontSpec as SettingsState

/** Every stored setting of a SettingsStore (SuspendingFlowLambda case 22). */
val SettingsStore.settings: Flow<SettingsState>
    get() = store.data.map { settingsState(it) }.distinctUntilChanged()

/** SuspendingFlowLambda case 22's settings state, moved here so that the settings flow builds on its own. */
@Suppress("UNCHECKED_CAST")
fun settingsState(value: Any?): SettingsState {
    // Builds the settings state from the stored preferences, with defaults for missing keys.
    val z = value as Preferences
    val o = (z[SettingsStore.onboardingDoneKey] as Boolean?) ?: false
    val f = (z[SettingsStore.fellowshipsKey] as Set<String>?) ?: emptySet()
    // An unknown or missing stored key falls back to the default entry. The same holds
    // for the other enum lookups below.
    val th = ThemeMode.entries.firstOrNull { m: ThemeMode -> m.key == (z[SettingsStore.themeModeKey] as String?) } ?: ThemeMode.DARK
    val tw = TextWeight.entries.firstOrNull { w: TextWeight -> w.key == (z[SettingsStore.colorStyleKey] as String?) } ?: TextWeight.BOLD
    // This stays null when the key is absent, which is distinct from an empty set. Ids
    // that are not numeric are dropped.
    val junk = (z[SettingsStore.sendToContactIdsKey] as Set<String>?)?.mapNotNull { it.toLongOrNull() }?.toSet()
    val umm = (z[SettingsStore.gratitudeIncludesCleanDateKey] as Boolean?) ?: true
    val ummm = (z[SettingsStore.summarySendToIdsKey] as Set<String>?)?.mapNotNull { it.toLongOrNull() }?.toSet()
    val ummmm = SettingsStore.readSummarySettings(z)
    val hm = (z[SettingsStore.soundOnKey] as Boolean?) ?: false
    val hey = PadColor.entries.firstOrNull { c: PadColor -> c.key == (z[SettingsStore.soundKindKey] as String?) } ?: PadColor.BROWN
    val vol = (z[SettingsStore.soundVolumeKey] as Int?) ?: 25
    val patron = (z[SettingsStore.lockOnKey] as Boolean?) ?: false
    val clip = (z[SettingsStore.lockHashKey] as String?) ?: ""
    val puh = (z[SettingsStore.lockSaltKey] as String?) ?: ""
    val ppp = (z[SettingsStore.lockPinLengthKey] as Int?) ?: 0
    val kaka = (z[SettingsStore.lockBiometricKey] as Boolean?) ?: false
    // Every ReminderSlot gets an entry, in enum order, even when nothing is stored for
    // it. Missing values fall back to the slot's default minutes and to off.
    val t = ReminderSlot.entries.associateWithTo(LinkedHashMap<ReminderSlot, ReminderSetting>()) { s -> ReminderSetting((z[reminderMinutesKey(s)] as Int?) ?: s.defaultMinutes.toInt(), (z[reminderOnKey(s)] as Boolean?) ?: false) }
    val nuts = (z[SettingsStore.remindersOnLockScreenKey] as Boolean?) ?: false
    val r0 = (z[SettingsStore.colorPadColorKey] as Int?) ?: (ColorPadPalette.colors.first() as Number).toInt()
    // Recent colours are stored as comma-separated hex. Each entry is parsed as a Long
    // and then narrowed to Int, so "ff000000" (4278190080) becomes -16777216. Entries
    // that are not valid hex are dropped, and an empty string yields an empty list.
    val rr = ((z[SettingsStore.colorPadRecentKey] as String?) ?: "").split(',').mapNotNull { it.toLongOrNull(16)?.toInt() }
    val cc = (z[SettingsStore.colorPadTogetherKey] as Boolean?) ?: false
    val xxx = BackgroundStyle.entries.firstOrNull { e: BackgroundStyle -> e.key == (z[SettingsStore.emblemKey] as String?) } ?: BackgroundStyle.PETALS
    val nt = z[SettingsStore.ninetyStartDayKey] as Long?
    val ntd = z[SettingsStore.ninetyLastStartDayKey] as Long?
    val qJunk = z[SettingsStore.questPicksKey] as Set<String>?
    val rsi = (z[SettingsStore.reminderInviteDoneKey] as Boolean?) ?: false
    val told = SettingsStore.readRoutineSettings(z)

    return SettingsState(o,f,th,tw,junk,umm,ummmm,ummm,hm,hey,vol,patron,clip,puh,ppp,kaka,t,nuts,r0,rr,cc,xxx,nt,ntd,qJunk,rsi,told)
}
