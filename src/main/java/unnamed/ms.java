/*
 * Gives an Iterable's size when it is a Collection, else fallback, for presizing result lists.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/** Holder: kotlin.collections' collectionSizeOrDefault. */
public final class ms {
    public static int i0(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
