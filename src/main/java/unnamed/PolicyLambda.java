package unnamed;

/** Stores the value it is given into its state (0). */
public class PolicyLambda implements cq0 {
    private final hk1 state;

    public PolicyLambda(hk1 state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return y53.a;
    }
}
