/*
 * Suspension state for the owner's retry call. When resumed, it stores the result in input, sets
 * the top bit of stateBits and re-enters retry with itself as the continuation, so retry can tell
 * a resumption from a fresh call.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PinEntryContinuation extends ContinuationBase {

    public final PinEntryOwner owner;
    public Object input;
    public int stateBits;
    public ValueCollector collector;

    public PinEntryContinuation(PinEntryOwner pinEntryOwner, Continuation completion) {
        super(completion);
        this.owner = pinEntryOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.retry(null, this);
    }
}
