/*
 * Exposes a wrapped State of Float as a State itself. Each read goes through to the wrapped state,
 * so the wrapper always reports its current value.
 */
package unnamed;

import androidx.compose.runtime.State;

/** A float animated by an InfiniteTransition. */
public final class LoopFloat implements State<Float> {
    public final State<Float> state;

    public LoopFloat(State<Float> state) {
        this.state = state;
    }

    @Override
    public Float getValue() {
        return state.getValue();
    }
}
