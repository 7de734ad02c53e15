/*
 * Continuation that resumes SettingsStore.runCoroutine: invokeSuspend stores the result in value,
 * sets the sign bit of state and calls runCoroutine again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendedCallContinuation extends ContinuationBase {
    public final SettingsStore target;

    public Object value;

    public int state;

    public JournalFlowWorker pending;

    public SuspendedCallContinuation(SettingsStore store, Continuation cont) {
        super(cont);
        this.target = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.target.runCoroutine(null, this);
    }
}
