/*
 * Adds every element of the first collection to the second and returns the destination's addAll
 * result, true only if it changed.
 */
package unnamed;

import java.util.Collection;

/** kotlin's MutableCollection.addAll(elements), written (elements, destination). */
public final class MutableCollections {
    public static boolean addAll(Collection elements, Collection destination) {
        return destination.addAll(elements);
    }
}
