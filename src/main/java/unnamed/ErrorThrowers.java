/*
 * Throwing helpers for the builder: one with a message and one with none.
 */
package unnamed;

/** Throws the builder's failures. */
public final class ErrorThrowers {
    private ErrorThrowers() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Throws IllegalStateException with no message.
     */
    public static void fail() {
        throw new IllegalStateException();
    }
}
