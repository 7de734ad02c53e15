/*
 * Passes equality checks and uninitialized-property failures straight through to Kotlin's
 * Intrinsics.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Holder: kotlin.jvm.internal.Intrinsics under another name. */
public final class KotlinIntrinsics {
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /**
     * Always throws an UninitializedPropertyAccessException naming the property, so it never
     * returns normally.
     */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
