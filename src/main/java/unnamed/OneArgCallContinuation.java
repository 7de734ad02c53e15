/*
 * On resume, stores the result, sets the top bit of label and calls target.m(null, this) again.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class OneArgCallContinuation extends m00 {
    public Object result;
    public int label;
    public final hu target;

    public OneArgCallContinuation(hu target, Continuation completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit, so a label of 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.target.m(null, this);
    }
}
