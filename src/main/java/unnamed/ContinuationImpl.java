/*
 * Resumption object for a suspended call in JournalFlowWorker.run, keeping the step label and the
 * last resumed result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationImpl extends ContinuationBase {
    public final JournalFlowWorker owner;
    public int label;
    public Object result;

    public ContinuationImpl(JournalFlowWorker journalFlowWorker, Continuation continuation) {
        super(continuation);
        this.owner = journalFlowWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and then re-enters run, passing this object back as the
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
