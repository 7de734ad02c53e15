/*
 * Continuation that stores the resumed result and re-enters body.run with itself as the
 * continuation.
 */
package unnamed;

public final class SuspendContinuation3 extends ContinuationBase {
    public final CoroutineBody body;
    public Object result;
    public int stateFlags;
    public long resumeCount;

    public SuspendContinuation3(CoroutineBody body, ContinuationBase completion) {
        super(completion);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of stateFlags before re-entry; both long arguments are passed as 0.
        stateFlags |= Integer.MIN_VALUE;
        return body.run(0L, 0L, this);
    }
}
