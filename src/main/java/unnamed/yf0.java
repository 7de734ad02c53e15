/*
 * Shares Kotlin's single read-only empty list through the static field e.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Holder: kotlin's emptyList. */
public final class yf0 {
    public static final List e = CollectionsKt.emptyList();
}
