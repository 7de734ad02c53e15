package unnamed;

/** Kinds 2 and 4 hide what the state shows (sets it false), kind 5 shows it; kind 3 takes the last digit off the PIN entered. */
public final class DismissLambda implements rp0, Verifiable {
    public final hk1 state;
    public final byte kind;

    public DismissLambda(hk1 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            String pin = (String) state.getValue();
            if (pin != null && !pin.isEmpty()) {
                state.setValue(pin.substring(0, pin.length() - 1));
            }
        } else {
            state.setValue(kind == 5);
        }
        return y53.a;
    }

    @Override
    public Object a() {
        return invoke();
    }
}
