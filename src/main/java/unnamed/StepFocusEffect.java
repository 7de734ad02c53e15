/*
 * Runs when the focused step changes. It sets three hk1 values in turn and returns without
 * suspending.
 */
package unnamed;

/** Effect run when the focused step changes: scroll to it, highlight it and fold the details. */
public final class StepFocusEffect implements gq0 {
    public final NoteItem focused;
    public final hk1 scrollTarget;
    public final hk1 highlighted;
    public final hk1 expanded;
    public final byte kind;

    public StepFocusEffect(NoteItem focused, hk1 scrollTarget, hk1 highlighted, hk1 expanded, Object continuation, byte kind) {
        this.focused = focused;
        this.scrollTarget = scrollTarget;
        this.highlighted = highlighted;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // With no focused step, the scroll target becomes null and highlighted becomes false.
        // Otherwise the target is the step's habit id. Details are folded in both cases.
        scrollTarget.setValue(focused != null ? focused.habit.id : null);
        highlighted.setValue(focused != null);
        expanded.setValue(Boolean.FALSE);
        return y53.a;
    }
}
