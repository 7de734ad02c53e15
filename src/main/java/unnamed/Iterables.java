/*
 * Gives a Collection's size, or the fallback for any other Iterable, under three names.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/** Holder: kotlin.collections' collectionSizeOrDefault. */
public final class Iterables {
    public static int sizeOrDefault(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }

    /**
     * The same as sizeOrDefault: a three-element list gives 3, and an Iterable that is not a
     * Collection gives the fallback.
     */
    public static int sizeOr(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }

    public static int sizeOf(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
