/*
 * Builds a read-only set from the varargs with Kotlin's setOf, so duplicate items collapse to one.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Holder: kotlin.collections' setOf. */
public final class SetUtil {
    public static Set setOf(Object... items) {
        return SetsKt.setOf(items);
    }
}
