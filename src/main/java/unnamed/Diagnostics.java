/*
 * Both methods throw IllegalStateException carrying the given message, so neither ever returns
 * normally.
 */
package unnamed;

/** Holder: Kotlin's error(message). */
public final class Diagnostics {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
