package unnamed

import androidx.lifecycle.ViewModel

/** The saved meetings list. */
class MeetingNotesViewModel(private val meetings: MeetingNoteStore) : ViewModel()
