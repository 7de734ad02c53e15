/*
 * Keeps every argument of one ComposeScreensKt2.StepRow call so that invoke can repeat it with a
 * new composer. The second invoke argument is not read.
 */
package unnamed;

/** Restart block of ComposeScreensKt2.StepRow. */
public final class StepRowRestart implements gq0 {
    public final TimeOfDay2 label;
    public final DayPlan today;
    public final NoteItem entry;
    public final RoutineUi ui;
    public final cq0 onStepClick;
    public final TabCheckLambda onStepAction;
    public final gq0 onNoteChange;
    public final cq0 onSwap;
    public final rp0 onConfirm;
    public final cq0 onStepOpen;
    /**
     * The caller's changed flags. Before the repeat, invoke sets bit 0 with changed | 1 and passes
     * the result through qz1.A.
     */
    public final int changed;

    public StepRowRestart(TimeOfDay2 label, DayPlan today, NoteItem entry, RoutineUi ui, cq0 onStepClick, TabCheckLambda onStepAction, gq0 onNoteChange, cq0 onSwap, rp0 onConfirm, cq0 onStepOpen, int changed) {
        this.label = label;
        this.today = today;
        this.entry = entry;
        this.ui = ui;
        this.onStepClick = onStepClick;
        this.onStepAction = onStepAction;
        this.onNoteChange = onNoteChange;
        this.onSwap = onSwap;
        this.onConfirm = onConfirm;
        this.onStepOpen = onStepOpen;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // All ten stored values go back in field order, which is also StepRow's own parameter
        // order.
        ComposeScreensKt2.StepRow(label, today, entry, ui, onStepClick, onStepAction, onNoteChange, onSwap, onConfirm, onStepOpen, (ar0) composer, qz1.A(changed | 1));
        return y53.a;
    }
}
