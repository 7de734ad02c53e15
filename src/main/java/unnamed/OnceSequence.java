package unnamed;

import java.util.Iterator;

/** A sequence that may be iterated only once (kotlin's constrainOnce). */
public final class OnceSequence implements Iterable {
    private Iterable source;

    public OnceSequence(Iterable source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        Iterable once = source;
        if (once == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        source = null;
        return once.iterator();
    }
}
