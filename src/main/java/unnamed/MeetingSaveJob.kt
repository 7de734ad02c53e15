package unnamed

class MeetingSaveJob (
    private val kind: Byte,
    private val viewModel: QuestPointsManager,
    private val meeting: MeetingRecord,
    ){
    suspend fun run() {
        when(kind) {
            // Kind 0 removes the meeting and then updates the sheet. Any other kind saves it, and
            // duplicates are skipped.
            0.toByte() -> {
                viewModel.questRepository.removeMeetingRecord(meeting)
                viewModel.sheet.transition(null, meeting)
            }
            else -> {
                viewModel.questRepository.saveMeeting(meeting)
            }
        }
    }
}
