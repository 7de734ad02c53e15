/*
 * Returns a new set with the element added, using Kotlin's SetsKt.plus, and leaves the input set
 * unchanged.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Holder: kotlin.collections' Set.plus(element). */
public final class SetOps {
    public static Set plus(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
