package unnamed;

import androidx.compose.runtime.MutableState;

/** Writes what it is given into a state (kinds 3, 4: the password fields; 5: the show-password flag). */
public final class StateWriter implements Cache {
    public final MutableState state;
    public final byte kind;

    public StateWriter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
