package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Toggles: the colour pad toolbar's eraser (0) and together (1), each set to the other of what the toolbar shows; shows
 * the date picker (3); starts or stops the breathing exercise, clearing its finished flag on start (11).
 */
public final class ToggleLambda implements rp0, Callback {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ToggleLambda(Object first, byte kind) {
        this(first, null, kind);
    }

    public ToggleLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind < 2) {
            PadToolbar actions = (PadToolbar) first;
            PadToolbarState state = (PadToolbarState) second;
            return kind == 0 ? actions.erase.invoke(!state.firstToggle) : actions.together.invoke(!state.secondToggle);
        }
        MutableState state = (MutableState) first;
        if (kind == 3) {
            state.setValue(Boolean.TRUE);
        } else {
            boolean start = !(Boolean) state.getValue();
            if (start) {
                ((MutableState) second).setValue(Boolean.FALSE);
            }
            state.setValue(start);
        }
        return y53.a;
    }
}
