/*
 * Abstract set whose size() delegates to count(), so subclasses supply count() in place of size().
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class CountedSet extends AbstractSet implements Set, CollectionMarker {
    public CountedSet() {}

    public abstract int count();

    @Override
    public final int size() {
        return count();
    }

    public CountedSet(int i) {}
}
