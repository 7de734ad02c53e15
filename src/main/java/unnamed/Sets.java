/*
 * Both methods copy into a new LinkedHashSet and leave the inputs untouched. Iteration keeps the
 * original order, with new elements last and ones already present left in place.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/** kotlin's Set plus and union. */
public final class Sets {
    public static Set plus(Set set, Object element) {
        Set result = new LinkedHashSet(set);
        result.add(element);
        return result;
    }

    public static Set union(Set set, Collection other) {
        Set result = new LinkedHashSet(set);
        result.addAll(other);
        return result;
    }
}
