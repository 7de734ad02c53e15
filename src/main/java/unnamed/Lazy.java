package unnamed;

/** A value computed on first use (kotlin.Lazy). */
public interface Lazy {
    Object getValue();

    /** The value (Hilt's component manager get). */
    default Object get() {
        return getValue();
    }
}
