package unnamed;

import androidx.compose.runtime.MutableState;

/** Keeps what a field reports in its state: the typed password (1), the show-password switch (2). */
public final class StateUpdateLambda implements Cache {
    private final MutableState state;

    public StateUpdateLambda(MutableState state, byte kind) {
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        state.setValue(value);
        return y53.a;
    }
}
