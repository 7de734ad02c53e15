/*
 * Two static aliases of Kotlin's collectionSizeOrDefault, usable as a presizing hint: a
 * Collection's size, or the fallback for any other Iterable.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/** Holder: kotlin.collections' collectionSizeOrDefault. */
public final class CollectionUtil {
    public static int sizeOrDefault(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }

    public static int capacityFor(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
