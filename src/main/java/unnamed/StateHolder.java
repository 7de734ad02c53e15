package unnamed;

/**
 * Gives access to one HeldState. HolderLookup.get returns instances of it.
 */
public interface StateHolder {
    HeldState getState();

    /** Reads and writes go to the held state (nu1 holds itself). */
    default Object getValue() {
        return getState().getValue();
    }

    default void setValue(Object value) {
        getState().setValue(value);
    }

    /** MutableStateFlow.compareAndSet, for a view model state the code updates that way. */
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
