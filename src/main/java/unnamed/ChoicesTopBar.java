/*
 * Top-bar lambda that composes RoutinePages.topBar with a title chosen by addingNew and the back
 * and close callbacks.
 */
package unnamed;

/** The step picker's top bar: back and close. */
public final class ChoicesTopBar implements gq0 {
    public final boolean addingNew;
    public final rp0 onBack;
    public final rp0 onClose;

    public ChoicesTopBar(boolean addingNew, rp0 onBack, rp0 onClose) {
        this.addingNew = addingNew;
        this.onBack = onBack;
        this.onClose = onClose;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ar0 c = (ar0) composer;
        // Same gate as the other bar lambdas: changed 2 or 6 makes the second argument false, and
        // Q runs instead of the bar.
        if (c.N((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            RoutinePages.topBar(addingNew ? "Add it" : "Change it", onBack, onClose, c, 0);
        } else {
            c.Q();
        }
        return y53.a;
    }
}
