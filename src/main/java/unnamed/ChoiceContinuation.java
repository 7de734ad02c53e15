/*
 * Holds resume state for SettingsStore.saveFellowships. On resumption it stores the incoming
 * result, sets the sign bit of label and calls saveFellowships again with a null first argument
 * and this continuation.
 */
package unnamed;

public final class ChoiceContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final SettingsStore owner;

    public ChoiceContinuation(SettingsStore settingsStore, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = settingsStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so the lower bits already in label are kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveFellowships(null, this);
    }
}
