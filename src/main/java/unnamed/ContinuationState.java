/*
 * Provides two shared Continuation instances whose behaviour depends on state. Completed (state 0)
 * throws IllegalStateException from getContext and resumeWith, and toString returns that same
 * message. Undecided, like any nonzero state, returns EmptySnapshot.INSTANCE as its context,
 * ignores resumed results and uses Object's toString.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContinuationState implements Continuation {
    public final static ContinuationState Completed = new ContinuationState((byte) 0);
    public final static ContinuationState Undecided = new ContinuationState((byte) 1);
    /**
     * Only 0 is treated specially; every other value behaves like Undecided.
     */
    public final byte state;

    public ContinuationState(byte state) {
        this.state = state;
    }

    @Override
    public final CoroutineContext getContext() {
        switch (state) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return EmptySnapshot.INSTANCE;
        }
    }

    @Override
    public final void resumeWith(Object obj) {
        switch (state) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return;
        }
    }

    private void ignore(Object value) {

    }

    @Override
    public final String toString() {
        switch (state) {
            case 0:
                return "This continuation is already complete";
            default:
                return super.toString();
        }
    }
}
