/*
 * Reads the map's keys in position order through keyAt, checking the position against map.size on
 * every step.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterates an ArrayMap's keys; remove() removes the last one returned. */
public final class KeyIterator implements Iterator<Object> {
    public final ArrayMap map;
    private int index;

    public KeyIterator(ArrayMap map, byte kind) {
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return index < map.size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return map.keyAt(index++);
    }

    @Override
    public void remove() {
        // Stepping index back first targets the key that next() just returned, so after next()
        // yields position 2 (index 3), remove() deletes position 2.
        map.removeAt(--index);
    }
}
