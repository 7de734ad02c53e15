package unnamed;

import java.util.Iterator;
import java.util.List;

/** Supplies a fresh iterator over a list. */
public final class IteratorSupplier {
    public final List items;

    public IteratorSupplier(List items, byte kind) {
        this.items = items;
    }

    public Iterator iterator() {
        return items.iterator();
    }
}
