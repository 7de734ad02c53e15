package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.State;

/** A float the UI reads (a remembered mutableFloatStateOf: value/set), also used as a plain float ref (element). */
public final class FloatHolder implements State<Float> {
    private final MutableFloatState state;
    public float element;

    public FloatHolder(float value) {
        state = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
        element = value;
    }

    public float value() {
        return state.getFloatValue();
    }

    public void set(float value) {
        state.setFloatValue(value);
    }

    @Override
    public Float getValue() {
        return state.getFloatValue();
    }
}
