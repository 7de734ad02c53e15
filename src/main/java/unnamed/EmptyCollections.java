/*
 * Shares Kotlin's empty set and empty list as raw, read-only constants.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/** Holder: kotlin's emptySet and emptyList. */
public final class EmptyCollections {
    public static final Set EMPTY = SetsKt.emptySet();
    public static final List LIST = CollectionsKt.emptyList();
}
