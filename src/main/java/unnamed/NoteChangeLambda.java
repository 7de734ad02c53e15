package unnamed;

import androidx.compose.runtime.MutableState;

/** A text field's change: stores the new text in its state. */
public final class NoteChangeLambda implements cq0 {
    public final MutableState state;
    public final byte kind;

    public NoteChangeLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return y53.a;
    }
}
