package unnamed;

/** androidx.compose.runtime.MutableState under this name (app states are nu1 and ParcelableMutableState). */
public interface ObservableValue extends androidx.compose.runtime.MutableState, oq0 {
    default Object get() {
        return getValue();
    }
}
