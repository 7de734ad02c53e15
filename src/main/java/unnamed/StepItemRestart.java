/*
 * Stores the arguments of one ComposeScreensKt2.StepItem call so that invoke can repeat it with
 * the composer it is handed. The second invoke argument is not read.
 */
package unnamed;

/** Restart block of ComposeScreensKt2.StepItem. */
public final class StepItemRestart implements gq0 {
    public final int number;
    public final NoteItem entry;
    public final boolean focused;
    public final boolean showDescription;
    public final cq0 onClick;
    public final TabCheckLambda onUndo;
    public final TabCheckLambda onBringBack;
    public final int changed;

    public StepItemRestart(int number, NoteItem entry, boolean focused, boolean showDescription, cq0 onClick, TabCheckLambda onUndo, TabCheckLambda onBringBack, int changed) {
        this.number = number;
        this.entry = entry;
        this.focused = focused;
        this.showDescription = showDescription;
        this.onClick = onClick;
        this.onUndo = onUndo;
        this.onBringBack = onBringBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The arguments go back in StepItem's own order, which matches the fields. changed has bit
        // 0 set and then passes through qz1.A.
        ComposeScreensKt2.StepItem(number, entry, focused, showDescription, onClick, onUndo, onBringBack, (ar0) composer, qz1.A(changed | 1));
        return y53.a;
    }
}
