package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/** The saved meetings list (Delete and Undo go through QuestPointsManager: ActionDispatcher 9, MeetingSaveJob). */
class MeetingNotesViewModel(private val meetings: MeetingNoteStore) : ViewModel() {
    @Suppress("UNCHECKED_CAST")
    val saved: StateFlow<List<MeetingRecord>> =
        (meetings.notesCache as kotlinx.coroutines.flow.Flow<List<MeetingRecord>>).stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
}
