/*
 * Exposes today's meeting count and starts the log, undo-chip and undo-meeting work. Each public
 * call launches a MeetingPointsAction in the view model's scope with kind 0, 1 or 2. The meetings
 * card collects messages for the text it shows.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** Logging and undoing meetings and chips (MeetingPointsAction), with the message each change announces. */
class MessagingViewModel(private val sender: MessageSender, val repository: StatsRepository, private val notes: NotesRepository, private val settings: SettingsStore, private val routine: SleepRecommender) : ViewModel() {
    /**
     * Four extra buffer slots let up to four messages wait for a slow collector; with no
     * subscriber at all, emitted messages are dropped.
     */
    val messages = MutableSharedFlow<String>(extraBufferCapacity = 4)
    /**
     * Starts eagerly at 0, so the card shows zero until the repository's first status arrives.
     */
    val meetingsToday: StateFlow<Int> = repository.status.map { it.meetingsToday }.stateIn(viewModelScope, SharingStarted.Eagerly, 0)

    fun logMeeting() = launchAction(0)

    fun undoChip() = launchAction(1)

    fun undoMeeting() = launchAction(2)

    private fun launchAction(kind: Int) = viewModelScope.launch { MeetingPointsAction(this@MessagingViewModel, kind.toByte())() }
}
