package unnamed

import androidx.lifecycle.ViewModel

/** The colour pad: pages, colours and the saved pictures. */
class ViewModelState(private val pages: EntryStore, private val settings: SettingsStore, private val notes: NotesRepository) : ViewModel()
