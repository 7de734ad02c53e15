package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendDelegateState extends ContinuationBase {
    public Object result;
    public int label;
    public final TypedHolder holder;

    public SuspendDelegateState(TypedHolder typedHolder, Continuation continuation) {
        super(continuation);
        this.holder = typedHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters collect on holder with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.holder.collect(null, this);
    }
}
