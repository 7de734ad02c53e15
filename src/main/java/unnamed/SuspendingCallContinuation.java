/*
 * Suspension state for Recorder.record: on resume, invokeSuspend stores the value in result, sets
 * the top bit of label, and calls record again with this object.
 */
package unnamed;

public final class SuspendingCallContinuation
    extends ContinuationBase {
    public Object spilled;
    public Object result;
    public int label;
    public final Recorder recorder;

    public SuspendingCallContinuation(
        Recorder recorder,
        ContinuationBase continuation) {
        super(continuation);
        this.recorder = recorder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.recorder.record(this);
    }
}
