/*
 * A Java entry point to Kotlin's vararg listOf; it passes the array straight through.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Holder: kotlin.collections' listOf. */
public final class SingleLists {
    public static List listOf(Object... items) {
        return CollectionsKt.listOf(items);
    }
}
