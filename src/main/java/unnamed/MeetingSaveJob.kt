/*
 * A coroutine body that removes or saves a meeting through the view model's quest repository,
 * chosen by kind. Kind 0 removes the record and then publishes the meeting to the view model's
 * sheet; any other kind saves it.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class MeetingSaveJob (
    private val kind: Byte,
    private val viewModel: QuestPointsManager,
    private val meeting: MeetingRecord,
    ) : suspend (CoroutineScope) -> Unit {
    /** The form ActionDispatcher launches it in (view model, meeting, completion, kind). */
    constructor(viewModel: QuestPointsManager, meeting: MeetingRecord, completion: Continuation<*>?, kind: Byte) : this(kind, viewModel, meeting)

    /**
     * As a scope lambda it ignores the scope and does the same work as run.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when(kind) {
            0.toByte() -> {
                viewModel.questRepository.removeMeetingRecord(meeting)
                // The sheet is set only after removal returns; if removal throws, the sheet is
                // left unchanged.
                viewModel.sheet.value = meeting
            }
            else -> {
                viewModel.questRepository.saveMeeting(meeting)
            }
        }
    }
}
