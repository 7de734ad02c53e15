package unnamed;

/**
 * A mutable state under this name (nu1 is one); a view model's state that the code updates as a MutableStateFlow
 * also uses compareAndSet.
 */
public interface StateHolder extends androidx.compose.runtime.MutableState {
    /** MutableStateFlow.compareAndSet: sets update if the value still equals expect. */
    default boolean compareAndSet(Object expect, Object update) {
        synchronized (this) {
            if (!java.util.Objects.equals(getValue(), expect)) {
                return false;
            }
            setValue(update);
            return true;
        }
    }
}
