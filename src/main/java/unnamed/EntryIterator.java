/*
 * Walks a list of entries in order, reading the list's size on each hasNext, so a list that
 * changes while being walked is seen as it is now.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/** An iterator over a list of enum entries. */
public final class EntryIterator implements Iterator {
    private final List entries;
    private int index;

    public EntryIterator(List entries, byte kind) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return index < entries.size();
    }

    @Override
    public Object next() {
        // The index advances after the read; past the end, the list's own get throws.
        return entries.get(index++);
    }
}
