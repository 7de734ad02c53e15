/*
 * Static helpers that each throw a fixed exception type, or compare two objects through Kotlin's
 * Intrinsics.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/** Holder: Kotlin's error/require/check failures and Intrinsics.areEqual. */
public final class Checks {
    /**
     * The thrown type splits them: fail and illegalState raise IllegalStateException, require and
     * checkArgument IllegalArgumentException.
     */
    public static void fail() {
        throw new IllegalStateException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void checkArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * For a when over all cases that still receives an unmatched value.
     */
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
