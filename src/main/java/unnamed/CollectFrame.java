package unnamed;

import kotlin.coroutines.Continuation;

/** The frame of a suspended StateStore.collect; its resume only rethrows the collection's failure, so it hands on no collector. */
public final class CollectFrame extends m00 {
    public final StateStore owner;
    public int label;
    public Object result;

    public CollectFrame(StateStore owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        owner.collect((value, frame) -> NoValue.INSTANCE, this);
        return q10.COROUTINE_SUSPENDED;
    }
}
