package unnamed;

/** ScrollState's derived checks: kind 0 can scroll backward (value above 0), kind 1 forward (value below the limit). */
public final class ScrollCheck implements rp0 {
    public final ScrollState state;
    public final byte kind;

    public ScrollCheck(ScrollState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int value = state.scrollOffset.getIntValue();
        return kind == 0 ? value > 0 : value < state.limit.getIntValue();
    }
}
