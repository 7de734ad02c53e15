package unnamed;

/** A click lambda; kind 23 opens a quest's help action. */
public final class ClickHandlers implements rp0 {
    public final StreakState state;
    public final HelpAction action;
    public final byte kind;

    public ClickHandlers(StreakState state, HelpAction action, byte kind) {
        this.state = state;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.open(action);
        return y53.a;
    }
}
