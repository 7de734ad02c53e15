package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** A snapshot state holder: getValue, and set(ref, value) as a property delegate sets it. */
public final class ValueHolder {
    public final MutableState<Object> state;

    public ValueHolder(Object initial) {
        this.state = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    public Object getValue() {
        return state.getValue();
    }

    public void set(Object ref, Object value) {
        state.setValue(value);
    }
}
