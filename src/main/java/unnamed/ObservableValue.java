package unnamed;

/** androidx.compose.runtime.MutableState under this name (app states are nu1). */
public interface ObservableValue extends androidx.compose.runtime.MutableState<Object> {
    default Object get() {
        return getValue();
    }
}
