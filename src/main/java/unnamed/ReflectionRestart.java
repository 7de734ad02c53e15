/*
 * Keeps a ReflectionSection call's arguments and draws that section again through invoke, using
 * the composer it is given.
 */
package unnamed;

/** Restart block of ComposeScreensKt2.ReflectionSection. */
public final class ReflectionRestart implements gq0 {
    public final TimeOfDay2 label;
    public final DayPlan today;
    public final gq0 onSave;
    public final cq0 onFocus;
    public final int changed;
    public final byte kind;

    public ReflectionRestart(TimeOfDay2 label, DayPlan today, gq0 onSave, cq0 onFocus, int changed, byte kind) {
        this.label = label;
        this.today = today;
        this.onSave = onSave;
        this.onFocus = onFocus;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The low bit of changed is set before qz1.A gets it, so 4 becomes 5 and 5 stays 5; label,
        // today, onSave and onFocus pass through unchanged.
        ComposeScreensKt2.ReflectionSection(label, today, onSave, onFocus, (ar0) composer, qz1.A(changed | 1));
        return y53.a;
    }
}
