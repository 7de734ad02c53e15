package unnamed;

/** A value computed on first use (kotlin.Lazy). */
public interface Lazy {
    Object getValue();
}
