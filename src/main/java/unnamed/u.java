package unnamed;

import java.util.Iterator;

/** An iterator over the given iterable (enum entries, a collection). */
public final class u implements Iterator<Object> {
    private final Iterator<?> iterator;
    public final byte kind;

    public u(Object source, byte kind) {
        this.iterator = ((Iterable<?>) source).iterator();
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
