package unnamed;

import androidx.compose.runtime.State;

/** A float animated by an InfiniteTransition, as the app's FloatState. */
public final class FloatAnimation implements FloatState {
    private final State<Float> state;

    public FloatAnimation(State<Float> state) {
        this.state = state;
    }

    @Override
    public float getFloatValue() {
        return state.getValue();
    }

    @Override
    public Float getValue() {
        return state.getValue();
    }
}
