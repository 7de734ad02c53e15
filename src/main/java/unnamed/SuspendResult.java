/*
 * A continuation step that stores the resumed result, sets the top bit of label, and re-enters
 * target.invoke with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResult extends ContinuationStep {
    public final LayoutPair target;
    public Object result;
    public int label;

    public SuspendResult(LayoutPair layoutPair, Continuation item) {
        super(item);
        this.target = layoutPair;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.target.invoke(null, this);
    }
}
