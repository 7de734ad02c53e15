package unnamed;

/** androidx.compose.runtime.FloatState under the code's name, with getFloat() for getFloatValue(). */
public interface FloatState extends androidx.compose.runtime.FloatState {
    default float getFloat() {
        return getFloatValue();
    }
}
