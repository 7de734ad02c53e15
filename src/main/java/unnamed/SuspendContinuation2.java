/*
 * Resumes a suspended call: invokeSuspend stores the value it is resumed with in result, sets a
 * flag in stateBits, and re-enters dispatcher.call(null, this), returning whatever that call
 * returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation2 extends ContinuationBase {
    public final Dispatcher dispatcher;
    public Object result;
    public int stateBits;

    public SuspendContinuation2(Dispatcher dispatcher, Continuation continuation) {
        super(continuation);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top flag bit before re-entering the suspended call.
        this.stateBits |= Integer.MIN_VALUE;
        return dispatcher.call(null, this);
    }
}
