/*
 * Runs one meeting-points action inside a database transaction on the host's repository and
 * reports the outcome on the host's message flow. Logging a meeting always announces its points
 * and any bonuses. Both undo actions stay silent when nothing was undone.
 */
package unnamed

import androidx.room.withTransaction

// kind selects the action: 0 logs a meeting, 1 undoes a chip, anything else undoes a meeting.
class MeetingPointsAction(
    private val host: MessagingViewModel,
    private val kind: Byte,
) {
    public suspend operator fun invoke() {
        when (kind.toInt()) {
            0 -> {
                val repository = host.repository
                val result = repository.database.withTransaction { repository.recordMeeting() }
                // Each bonus gets a leading space, so bonuses a and b yield " a b" after the
                // points text.
                val bonusText = result.bonuses.joinToString("") { " $it" }
                host.messages.emit("Meeting logged. +" + result.points + " points." + bonusText)
            }
            1 -> {
                val repository = host.repository
                val undone = repository.database.withTransaction { repository.undoChip() }
                if (!undone) return
                host.messages.emit("Chip undone. 100 points taken back off.")
            }
            else -> {
                val repository = host.repository
                // The meeting undo goes through MeetingSummaryLoader, so all its reads and writes
                // share this one transaction.
                val undo = repository.database.withTransaction { MeetingSummaryLoader(repository)() }
                if (!undo.undone) return
                host.messages.emit("Meeting undone. " + undo.points + " points taken back off.")
            }
        }
    }
}
