/*
 * Static Java-callable builders: a Kotlin read-only list from varargs, a one-element set and a
 * Kotlin Pair.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

/** Holder of kotlin helpers: listOf, setOf(element), to. */
public final class CollectionBuilders {
    public static List listOf(Object... items) {
        return CollectionsKt.listOf(items);
    }

    public static Set singletonSet(Object item) {
        // Collections.singleton gives an immutable set, so adding to it throws
        // UnsupportedOperationException.
        return Collections.singleton(item);
    }

    public static Pair pair(Object first, Object second) {
        return new Pair(first, second);
    }
}
