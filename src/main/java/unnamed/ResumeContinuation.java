/*
 * Resumption state for a suspending SqlExecutor.execute call: invokeSuspend saves the result, sets
 * the sign bit of labelBits and calls execute again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends ContinuationBase {
    public SuspendOwner owner;
    public Object result;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return SqlExecutor.execute(null, this);
    }

    public ResumeContinuation(Continuation continuation) {
        super(continuation);
    }
}
