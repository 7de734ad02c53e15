/*
 * Adapts a Compose snapshot float state to the app's FloatState, and both getters read that one
 * state.
 */
package unnamed;

import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/** mutableFloatStateOf, as the app's FloatState. */
public final class MutableFloatState implements FloatState {
    private final androidx.compose.runtime.MutableFloatState state;

    public MutableFloatState(float value) {
        state = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    @Override
    public float getFloatValue() {
        return state.getFloatValue();
    }

    @Override
    public Float getValue() {
        // Boxes the float into a Float on each read; getFloatValue returns it unboxed.
        return state.getFloatValue();
    }
}
