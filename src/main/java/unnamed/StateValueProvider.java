/*
 * Reads the current value of a StateHolder when invoked. Kinds 0, 1 and 2 treat it as a Number and
 * return it as a boxed float; any other kind casts it to PackedValue and returns it.
 */
package unnamed;

public final class StateValueProvider implements Verifiable {
    public final byte kind;
    public final StateHolder state;

    public StateValueProvider(StateHolder state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        StateHolder state = this.state;
        switch (this.kind) {
            case 0:
                return ((Number) state.getValue()).floatValue();
            case 1:
                return ((Number) state.getValue()).floatValue();
            case 2:
                return ((Number) state.getValue()).floatValue();
            default: {
                PackedValue value = (PackedValue) state.getValue();
                long bits = value.bits;
                return value;
            }
        }
    }
}
