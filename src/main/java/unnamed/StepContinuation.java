/*
 * Holds resume state for StepOwner.perform, along with the state and listener fields. On
 * resumption it stores the result, sets the sign bit of label and calls perform again with null
 * and this continuation.
 */
package unnamed;

public final class StepContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public StepState state;
    public ScrollTarget listener;
    public final StepOwner owner;

    public StepContinuation(StepOwner stepOwner, SuspendContinuation continuation) {
        super(continuation);
        this.owner = stepOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so the lower bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.perform(null, this);
    }
}
