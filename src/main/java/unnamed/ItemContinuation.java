/*
 * Holds resume state for SettingsStore.markOnboardingDone. On resumption it stores the result,
 * sets the sign bit of label and calls markOnboardingDone again with this continuation.
 */
package unnamed;

public final class ItemContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final SettingsStore owner;

    public ItemContinuation(SettingsStore settingsStore, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = settingsStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so the lower bits already in label stay intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner.markOnboardingDone(this);
    }
}
