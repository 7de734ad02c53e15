package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/** A float the UI reads (a remembered mutableFloatStateOf: value/set, a ju1), also used as a plain float ref (element). */
public final class FloatHolder implements ju1 {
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

    @Override
    public void setValue(Float value) {
        state.setFloatValue(value);
    }

    @Override
    public float getFloatValue() {
        return state.getFloatValue();
    }

    @Override
    public void setFloatValue(float value) {
        state.setFloatValue(value);
    }

    @Override
    public Float component1() {
        return state.getFloatValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<Float, kotlin.Unit> component2() {
        return state.component2();
    }
}
