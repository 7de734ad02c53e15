/*
 * Two names for Kotlin's null-safe equality check, where two nulls count as equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Holder: Intrinsics.areEqual under other names. */
public final class Equality {
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean same(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
