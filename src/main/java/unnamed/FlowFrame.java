package unnamed;

import kotlin.coroutines.Continuation;

/** A suspended TypedHolder.collect: its label and result; resuming collects again from the label. */
public class FlowFrame extends ContinuationBase {
    final TypedHolder owner;
    public int label;
    public Object result;

    FlowFrame(TypedHolder owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
