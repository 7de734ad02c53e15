/*
 * Continuation frame for MeetingNoteStore.saveMeeting. On resume it stores the outcome in result2,
 * sets label's sign bit and calls saveMeeting again with this frame. result is a separate
 * MeetingRecord slot.
 */
package unnamed;

public final class SuspendingContinuation2 extends ContinuationBase {
    public int label;
    public MeetingRecord result;
    public Object result2;
    public final MeetingNoteStore owner;

    public SuspendingContinuation2(MeetingNoteStore meetingNoteStore, ContinuationBase continuation) {
        super(continuation);
        this.owner = meetingNoteStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result2 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveMeeting(null, this);
    }
}
