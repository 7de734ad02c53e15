/*
 * Continuation frame for a suspending await on SuspendOwner. Resuming records the result and calls
 * owner.await again, passing zero and this frame.
 */
package unnamed;

public final class ContinuationState3 extends ContinuationBase {
    public final SuspendOwner owner;
    public Object result;
    public int label;

    public ContinuationState3(SuspendOwner owner, ContinuationBase continuationbase) {
        super(continuationbase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before await runs again.
        this.label |= 0x80000000;
        return this.owner.await(0L, this);
    }
}
