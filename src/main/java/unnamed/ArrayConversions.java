/*
 * Copies an array into a LinkedHashSet. The set keeps first-seen order and drops later duplicates.
 */
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/** kotlin's Array.toSet. */
public final class ArrayConversions {
    /**
     * A null array makes Arrays.asList throw a NullPointerException.
     */
    public static Set toSet(Object[] items) {
        return new LinkedHashSet(Arrays.asList(items));
    }
}
