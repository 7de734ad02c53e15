package unnamed;

import androidx.compose.runtime.MutableState;

/** Kind 6: a click that raises the flag held in state (opens what it guards). */
public final class DayClickHandler implements Verifiable {
    public final MutableState state;
    public final byte kind;

    public DayClickHandler(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
