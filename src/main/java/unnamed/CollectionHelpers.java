package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Holder of kotlin.collections helpers: buildList, collectionSizeOrDefault, overflow errors. */
public final class CollectionHelpers {
    public static GrowableList newBuilder() {
        return new GrowableList();
    }

    public static <T extends List> T build(T builder) {
        return builder;
    }

    public static int sizeOrDefault(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    /** The card border a ScreenContentLambda card passes (see mo.t). */
    public static androidx.compose.foundation.BorderStroke cardElevation(ar0 composer) {
        return mo.t(composer);
    }
}
