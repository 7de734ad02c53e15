package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

// The settings model of SettingsStore: its enums (stored by name), the settings it builds and their other names.

/** Light or dark; SYSTEM follows the phone. */
enum class ThemeMode {
    SYSTEM, LIGHT, DARK;

    @JvmField val value: String = name
    val key: String get() = value

    companion object {
        @JvmStatic fun atName(name: String?): ThemeMode = entries.firstOrNull { it.value == name } ?: DARK
    }
}

/** The colour style ("Colors"); also read as ColorStyle and TextWeight. */
enum class FontWeight(@JvmField val label: String) {
    BOLD("Bold"), SOFT("Soft");

    @JvmField val value: String = name
    val key: String get() = value

    companion object {
        @JvmField val ALL: List<FontWeight> = entries
        @JvmStatic fun atName(name: String?): FontWeight = entries.firstOrNull { it.value == name } ?: BOLD
    }
}
typealias ColorStyle = FontWeight
typealias TextWeight = FontWeight

/** The background sounds, in RenderTask's order; also read as PadColor. */
enum class SoundKind(@JvmField val label: String) {
    BROWN("Brown noise"), RAIN("Rain"), TONE("Tone"), BINAURAL("Binaural"), CHORD("Chord"), STREAM("Stream"),
    OCEAN("Ocean"), WIND("Wind"), NIGHT("Night"), CHIMES("Chimes");

    @JvmField val value: String = name
    val key: String get() = value
}
typealias PadColor = SoundKind

/** The symbol shown for clean time (IconDrawingsKt's emblems); also read as BackgroundStyle. */
enum class Emblem {
    PETALS, TREE, ANCHOR, BUTTERFLY, CANDLE, CROSS, HEART, LIGHTHOUSE, FLOWER, MOON, MOUNTAIN, STARBURST, SEASCAPE,
    RAINBOW, SUNRISE;

    @JvmField val value: String = name
    @JvmField val label: String = name.lowercase().replaceFirstChar { it.uppercase() }
    val key: String get() = value
    /** How the clean-time card names today's emblem and its steps. */
    @JvmField val period: String = label
    @JvmField val unit: String = "today"
    @JvmField val completeText: String = "Complete for today"
}
typealias BackgroundStyle = Emblem

/** The recovery programs a user goes to (OnboardingKt.programNames); key is the stored name. */
enum class Fellowship(@JvmField val key: String) {
    AA("AA"), NA("NA"), CA("CA"), CMA("CMA"), MA("MA"), AL_ANON("Al-Anon"), NAR_ANON("Nar-Anon"),
    SMART_RECOVERY("SMART Recovery"), RECOVERY_DHARMA("Recovery Dharma"), LIFERING("LifeRing"),
    CELEBRATE_RECOVERY("Celebrate Recovery"), STILL_FIGURING_IT_OUT("Still figuring it out");

    companion object {
        @JvmStatic fun fromKey(key: String): Fellowship? = entries.firstOrNull { it.key == key }
    }
}

/** The routine questionnaire's needs. */
typealias Schedule = RoomState

/** The routine slots (morning, night) as SettingsStore reads them. */
object RoutineSlot {
    val entries: List<TimeOfDay2> get() = TimeOfDay2.values().toList()
    fun byName(name: String): TimeOfDay2? = TimeOfDay2.values().firstOrNull { it.name == name }
}
typealias TrackedTool = TimeOfDay2

/** The reminders' stored times and switches. */
typealias ReminderSlot = ReminderKind

/** A setting under a key of ComposeUtils (NameWrapper, the first commit's Preferences.Key): the key of that name. */
@Suppress("UNCHECKED_CAST")
private fun NameWrapper.real() = stringPreferencesKey(value) as Preferences.Key<Any?>
operator fun Preferences.get(key: NameWrapper): Any? = this[key.real()]
operator fun MutablePreferences.set(key: NameWrapper, value: Any?) { this[key.real()] = value }

/** The routine settings read by SettingsStore.readRoutineSettings. */
data class RoutineSettings(
    @JvmField val plans: Map<TimeOfDay2, List<String>>,
    @JvmField val needKeys: List<RoomState>,
    @JvmField val movement: Posture?,
    @JvmField val prayerDaily: Boolean,
    @JvmField val medicine: Boolean,
    @JvmField val minutesPerStep: Int?,
    @JvmField val hidden: Set<TimeOfDay2>,
    @JvmField val suggestSemesterChanges: Boolean,
    @JvmField val dayMarks: Map<String, Long>,
)

/** SettingsStore.settingsFlow's settings; hidden, level and labels are the routine card's (not stored). */
data class AppSettings(
    @JvmField val onboardingDone: Boolean,
    @JvmField val fellowships: Set<Fellowship>,
    @JvmField val themeMode: ThemeMode,
    @JvmField val colorStyle: FontWeight,
    @JvmField val sendToContactIds: Set<String>,
    @JvmField val gratitudeIncludesCleanDate: Boolean,
    @JvmField val hidden: Set<Any?> = emptySet(),
    @JvmField val level: Int? = null,
    @JvmField val labels: Map<String, Long> = emptyMap(),
) {
    @JvmField val i: Map<String, Long> = labels

    /** Whether a routine kind is hidden. */
    fun c(kind: Any?): Boolean = hidden.contains(kind)

    companion object {
        /** copy as the Java callers write it: a set bit i of mask keeps field i; labels is field 8. */
        @JvmStatic
        fun copy(s: AppSettings, fellowships: Set<Fellowship>?, themeMode: ThemeMode?, colorStyle: FontWeight?,
                 onboardingDone: Boolean, gratitude: Boolean, contacts: Set<String>?, hidden: Set<Any?>?,
                 labels: Map<String, Long>, mask: Int): AppSettings = AppSettings(
            if (mask and 8 != 0) s.onboardingDone else onboardingDone,
            if (mask and 1 != 0) s.fellowships else fellowships!!,
            if (mask and 2 != 0) s.themeMode else themeMode!!,
            if (mask and 4 != 0) s.colorStyle else colorStyle!!,
            if (mask and 32 != 0) s.sendToContactIds else contacts!!,
            if (mask and 16 != 0) s.gratitudeIncludesCleanDate else gratitude,
            if (mask and 64 != 0) s.hidden else hidden!!,
            s.level,
            if (mask and 256 != 0) s.labels else labels,
        )

        @JvmStatic
        fun a(s: AppSettings, fellowships: Set<Fellowship>?, themeMode: ThemeMode?, colorStyle: FontWeight?,
              onboardingDone: Boolean, gratitude: Boolean, contacts: Set<String>?, hidden: Set<Any?>?,
              labels: Map<String, Long>, mask: Int): AppSettings =
            copy(s, fellowships, themeMode, colorStyle, onboardingDone, gratitude, contacts, hidden, labels, mask)
    }
}

/** The whole stored settings state (SuspendingFlowLambda case 22 builds it; also read as SettingsState). */
data class FontSpec(
    @JvmField val onboardingDone: Boolean,
    @JvmField val fellowships: Set<String>,
    @JvmField val themeMode: ThemeMode,
    @JvmField val fontWeight: FontWeight,
    @JvmField val sendToContactIds: Set<Long>?,
    @JvmField val gratitudeIncludesCleanDate: Boolean,
    @JvmField val summary: SummaryChoices,
    @JvmField val summarySendToIds: Set<Long>?,
    @JvmField val soundOn: Boolean,
    @JvmField val soundKind: SoundKind,
    @JvmField val volume: Int,
    @JvmField val lockOn: Boolean,
    @JvmField val hash: String,
    @JvmField val salt: String,
    @JvmField val pinLength: Int,
    @JvmField val biometricUnlock: Boolean,
    @JvmField val reminders: Map<ReminderKind, ReminderSetting>,
    @JvmField val showOnLockScreen: Boolean,
    @JvmField val colorPadColor: Int,
    @JvmField val recentColors: List<Int>,
    @JvmField val colorPadTogether: Boolean,
    @JvmField val emblem: Emblem,
    @JvmField val ninetyStartDay: Long?,
    @JvmField val ninetyLastStartDay: Long?,
    @JvmField val questPicks: Set<String>?,
    @JvmField val reminderInviteDone: Boolean,
    @JvmField val storedSettings: RoutineSettings,
) {
    @JvmField val weight: FontWeight = fontWeight
    @JvmField val pinLock: Boolean = lockOn
    @JvmField val lastDay: Long? = ninetyLastStartDay
}

/** A flow collector whose emit is written invokeSuspend. */
interface FlowSink : FlowCollector<Any?> {
    suspend fun invokeSuspend(value: Any?)

    override suspend fun emit(value: Any?) = invokeSuspend(value)
}

/** The colour pad's colours; the first is the pad's colour until one is picked (red, the hue ring's start). */
object ColorPadPalette {
    @JvmField val colors: List<Int> = listOf(0xFFFF0000.toInt())
}
