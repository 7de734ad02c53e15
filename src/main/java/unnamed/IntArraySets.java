/*
 * Supplies a Set for int arrays, created by SetFactory.newSet.
 */
package unnamed;

import java.util.Set;

public abstract class IntArraySets {

    public static Set<int[]> sharedIntArraySet() {
        return SetFactory.newSet();
    }
}
