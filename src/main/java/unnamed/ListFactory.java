/*
 * Returns a fixed one-element list from Collections.singletonList, which also accepts a null item.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** Holder: kotlin.collections' listOf(element). */
public final class ListFactory {
    public static List of(Object item) {
        return Collections.singletonList(item);
    }
}
