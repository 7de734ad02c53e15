/*
 * Continuation for collectSettings. It stores the resumed result, sets the sign bit of label, and
 * calls collectSettings(false, this) again so that the call can tell it is being resumed.
 */
package unnamed;

public final class SuspendAwareContinuation extends ContinuationBase {
    public Object result;
    public final SettingsStore owner;
    public int label;

    public SuspendAwareContinuation(SettingsStore settingsStore, ContinuationBase completion) {
        super(completion);
        this.owner = settingsStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectSettings(false, this);
    }
}
