/*
 * Live view of a HashStore's values: size, contains and clear go straight to the store, add is
 * rejected, and each iterator call builds a new ArraySource over the store with eight fresh
 * segments.
 */
package unnamed;

import java.util.Iterator;

public final class ValuesView
extends AbstractValueCollection
implements MutableCollectionMarker {
    public final HashStore map;

    public ValuesView(HashStore hashStore) {
        this.map = hashStore;
    }

    @Override
    public final int getSize() {
        return this.map.size();
    }

    @Override
    public final boolean add(Object object) {
        // Always throws, since a value cannot be added on its own.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        // Clears the whole backing store, keys included.
        this.map.clear();
    }

    @Override
    public final boolean contains(Object object) {
        return this.map.containsValue(object);
    }

    @Override
    public final Iterator iterator() {
        Segment[] segments = new Segment[8];
        for (int i = 0; i < 8; ++i) {
            segments[i] = new SegmentImpl((byte) 2);
        }
        HashStore hashStore = this.map;
        return new ArraySource(hashStore, segments);
    }
}
