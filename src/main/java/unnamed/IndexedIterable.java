/*
 * Pairs each of the supplier's elements with its position, counting from zero. Each call to
 * iterator() reads the whole supplier first and then iterates over the finished list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/** The supplier's elements as IndexedEntry, in order (kotlin's withIndex). */
public final class IndexedIterable implements Iterable<IndexedEntry> {
    public final IteratorSupplier supplier;

    public IndexedIterable(IteratorSupplier supplier, byte kind) {
        this.supplier = supplier;
    }

    @Override
    public Iterator<IndexedEntry> iterator() {
        ArrayList<IndexedEntry> entries = new ArrayList<>();
        Iterator items = supplier.iterator();
        while (items.hasNext()) {
            // The index is the list size before adding, so the first element gets 0 and the third
            // gets 2.
            entries.add(new IndexedEntry(entries.size(), items.next()));
        }
        return entries.iterator();
    }
}
