/*
 * Throwing helpers for Kotlin's error(), a failed when, and element lookups that find nothing.
 */
package unnamed;

import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;

/** Holder: Kotlin's error, NoWhenBranchMatched and NoSuchElement failures. */
public final class Failures {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    /**
     * noWhenBranchMatched, noWhenBranch and unreachable all throw the same
     * NoWhenBranchMatchedException.
     */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unknownValue(Object value, String message) {
        // The value is appended after the message, so "Unknown kind: " with 5 reads "Unknown kind:
        // 5".
        throw new IllegalStateException(message + value);
    }
}
