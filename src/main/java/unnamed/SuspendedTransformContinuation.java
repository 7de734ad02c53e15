/*
 * Continuation for TypedHolder.collect: on resumption it saves the result in value, sets the top
 * bit of state and re-enters collect, passing itself.
 */
package unnamed;

public final class SuspendedTransformContinuation extends ContinuationBase {
    public final TypedHolder target;
    public Object value;
    public int state;

    public SuspendedTransformContinuation(TypedHolder target, ContinuationBase completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.target.collect(null, this);
    }
}
