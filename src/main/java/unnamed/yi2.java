package unnamed;

/** A semantics receiver under another name (see Environment). */
public interface yi2 extends Environment {
    /** set(key, value), a w0 as the real AccessibilityAction it holds. */
    default void a(androidx.compose.ui.semantics.SemanticsPropertyKey key, Object value) {
        set(key, value instanceof w0 ? ((w0) value).real : value);
    }
}
