/*
 * Continuation for owner.load. On resume it stores the result, sets the top bit of state to flag a
 * resumed call, and re-enters load with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationBase {
    public Object result;
    public int state;
    public final TypedCache owner;

    public SuspendContinuation(TypedCache typedCache, Continuation continuation) {
        super(continuation);
        this.owner = typedCache;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
