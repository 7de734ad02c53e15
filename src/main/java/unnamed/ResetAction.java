/*
 * Zero-argument action that marks the shared ActionState as handled, sets the owner's status to 3
 * and then runs the stored callback. Both kind branches do the same steps.
 */
package unnamed;

public final class ResetAction implements Verifiable {

    public final byte kind;
    public final ActionState state;
    public final ActionOwner owner;
    public final Verifiable callback;

    public ResetAction(ActionState state, ActionOwner owner, Verifiable callback, byte kind) {
        this.kind = kind;
        this.state = state;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object unit = UnitValue.INSTANCE;
        Verifiable callback = this.callback;
        ActionOwner owner = this.owner;
        ActionState state = this.state;
        switch (kind) {
            case 0:
                // The state and status change before the callback runs, so the callback already
                // sees them.
                state.handled = true;
                ActionOwner.setStatus(owner, 3);
                callback.invoke();
                return unit;

            default:
                state.handled = true;
                ActionOwner.setStatus(owner, 3);
                callback.invoke();
                return unit;
        }
    }
}
