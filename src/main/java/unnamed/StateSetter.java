package unnamed;

/** A text field's or switch's onValueChange (21 name, 22 phone, 23 sponsor): the state takes the new value. */
public final class StateSetter implements cq0 {
    private final hk1 state;

    public StateSetter(hk1 state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return y53.a;
    }
}
