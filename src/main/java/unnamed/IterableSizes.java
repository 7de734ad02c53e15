/*
 * Returns the size of a Collection, or the fallback for any other Iterable, through Kotlin's
 * collectionSizeOrDefault.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/** Holder: kotlin.collections' collectionSizeOrDefault. */
public final class IterableSizes {
    public static int sizeOrDefault(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
