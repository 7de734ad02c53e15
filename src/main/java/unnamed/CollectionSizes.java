/*
 * Three static aliases of the same Kotlin call: each returns the size when the Iterable is a
 * Collection, otherwise the given fallback.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/** Holder: kotlin.collections' collectionSizeOrDefault. */
public final class CollectionSizes {
    /**
     * Example: a List of 3 items gives 3, while a bare Iterable with fallback 10 gives 10.
     */
    public static int sizeOrDefault(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }

    public static int orDefault(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }

    public static int sizeHint(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
