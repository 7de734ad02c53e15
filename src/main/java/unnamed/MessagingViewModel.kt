package unnamed

import androidx.lifecycle.ViewModel

/** Sending the daily summary to support contacts. */
class MessagingViewModel(private val sender: MessageSender, private val stats: StatsRepository, private val notes: NotesRepository, private val settings: SettingsStore, private val routine: SleepRecommender) : ViewModel()
