/*
 * Passes through to Kotlin's Array.toSet, which keeps first-seen order and drops duplicates.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;

/** Holder: kotlin.collections' Array.toSet. */
public final class ArraySets {
    public static Set toSet(Object[] items) {
        return ArraysKt.toSet(items);
    }
}
