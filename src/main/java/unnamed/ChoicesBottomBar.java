/*
 * Bottom-bar lambda that composes choicesBottomBar with first and onUse when the composer's check
 * on the changed bits passes, and otherwise calls Q.
 */
package unnamed;

/** The step picker's bottom bar: use the preselected candidate. */
public final class ChoicesBottomBar implements gq0 {
    public final Habit first;
    public final cq0 onUse;
    public final rp0 onClose;
    public final byte kind;

    public ChoicesBottomBar(Habit first, cq0 onUse, rp0 onClose, byte kind) {
        this.first = first;
        this.onUse = onUse;
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ar0 c = (ar0) composer;
        // The check's second argument is false only when changed & 3 is 2, e.g. changed 2.
        if (c.N((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            RoutinePages.choicesBottomBar(first, onUse, c, 0);
        } else {
            c.Q();
        }
        return y53.a;
    }
}
