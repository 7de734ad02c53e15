/*
 * Kotlin list helpers. createListBuilder returns a new GrowableList, and build returns its
 * argument as is, so the builder itself is the finished list.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Holder of kotlin.collections helpers: listOf, plus, buildList. */
public final class ListUtils {
    public static List listOf(Object... items) {
        return CollectionsKt.listOf(items);
    }

    public static List plus(Collection a, Iterable b) {
        return CollectionsKt.plus(a, b);
    }

    public static GrowableList createListBuilder() {
        return new GrowableList();
    }

    /**
     * Nothing is copied or frozen here: later writes to the builder still show in the returned
     * list.
     */
    public static <T extends List> T build(T builder) {
        return builder;
    }
}
