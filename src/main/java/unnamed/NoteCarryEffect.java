/*
 * Effect body that saves the carried plan as today's note through onSave, then marks the carry
 * done and the plan accepted.
 */
package unnamed;

/** Effect that keeps last night's plan as this morning's note once, unless the user has typed already. */
public final class NoteCarryEffect implements gq0 {
    public final boolean shouldCarry;
    public final gq0 onSave;
    public final DayPlan today;
    public final String carried;
    public final hk1 carryDone;
    public final hk1 touched;
    public final hk1 planAccepted;

    public NoteCarryEffect(boolean shouldCarry, gq0 onSave, DayPlan today, String carried, hk1 carryDone, hk1 touched,
            hk1 planAccepted, Object continuation) {
        this.shouldCarry = shouldCarry;
        this.onSave = onSave;
        this.today = today;
        this.carried = carried;
        this.carryDone = carryDone;
        this.touched = touched;
        this.planAccepted = planAccepted;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // All three conditions must hold: carrying is wanted, it has not happened yet, and the
        // user has not typed. Setting carryDone keeps a re-run from saving a second time or
        // overwriting later edits.
        if (shouldCarry && !(Boolean) carryDone.getValue() && !(Boolean) touched.getValue()) {
            onSave.invoke(today.date, carried);
            carryDone.setValue(Boolean.TRUE);
            planAccepted.setValue(Boolean.TRUE);
        }
        return y53.a;
    }
}
