package unnamed

import androidx.lifecycle.ViewModel

/** The settings screen. */
class SettingsViewModel(private val settings: SettingsStore) : ViewModel()
