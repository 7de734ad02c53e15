package unnamed

import kotlinx.coroutines.flow.Flow

/** The stored settings as the Today screen reads them. */
val SettingsStore.preferences: Flow<FontSpec> get() = settings
val FontSpec.soundsOn: Boolean get() = soundOn
val FontSpec.remindersOn: Boolean get() = reminders.values.any { it.enabled }
val FontSpec.mandalaStyle: MandalaStyle get() = emblem
