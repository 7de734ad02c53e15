package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** The saved meetings list: the meetings, and the one just removed, which Undo saves again. */
class MeetingNotesViewModel(private val meetings: MeetingNoteStore) : ViewModel() {
    @Suppress("UNCHECKED_CAST")
    val saved: StateFlow<List<MeetingRecord>> =
        (meetings.notesCache as kotlinx.coroutines.flow.Flow<List<MeetingRecord>>).stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    val removed = MutableStateFlow<MeetingRecord?>(null)

    fun remove(meeting: MeetingRecord) {
        removed.value = meeting
        viewModelScope.launch { meetings.removeMeetingRecord(meeting) }
    }

    fun undoRemove() {
        val meeting = removed.value ?: return
        removed.value = null
        viewModelScope.launch { meetings.saveMeeting(meeting) }
    }
}
