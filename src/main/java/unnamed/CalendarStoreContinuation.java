/*
 * Continuation for a suspending SettingsStore.load call. On resume it records the result and sets
 * the sign bit of label. It then calls load again with itself, so the call continues from its
 * saved label.
 */
package unnamed;

public final class CalendarStoreContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final SettingsStore store;

    public CalendarStoreContinuation(SettingsStore calendarStore, ContinuationBase continuation) {
        super(continuation);
        this.store = calendarStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.store.load(null, this);
    }
}
