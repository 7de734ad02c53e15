/*
 * Static helpers over object arrays that build new lists or find an index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Kotlin array helpers: listOfNotNull, indexOf, toList. */
public final class dg {
    private dg() {
    }

    public static List Z(Object[] items) {
        List out = new ArrayList();
        for (Object item : items) {
            if (item != null) {
                out.add(item);
            }
        }
        return out;
    }

    public static int c0(Object[] items, Object item) {
        // Compares with equals, so it also matches null; returns -1 when the item is absent.
        return Arrays.asList(items).indexOf(item);
    }

    public static List g0(Object[] items) {
        // Copied, so the list can grow, unlike the fixed-size Arrays.asList view.
        return new ArrayList(Arrays.asList(items));
    }
}
