/*
 * Wraps a Class in a ClassHandle lambda that returns it unchanged.
 */
package unnamed;

/** Handles of classes. */
public final class ClassHandles {
    private ClassHandles() {
    }

    public static ClassHandle of(Class type) {
        return () -> type;
    }
}
