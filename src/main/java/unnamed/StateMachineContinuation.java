package unnamed;

import kotlin.coroutines.Continuation;

public final class StateMachineContinuation extends m00 {

    public Object result;
    public int label;
    public final ed2 this$0;

    public StateMachineContinuation(ed2 owner, Continuation continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    /**
     * Stores the resumed result, then re-enters the owner's m with this same continuation.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption of the suspended state machine
        this.label |= Integer.MIN_VALUE;
        return this.this$0.m(null, this);
    }
}
