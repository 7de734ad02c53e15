/*
 * Iterable over one of two sources, picked by kind. Kind 0 calls a Verifiable on each iterator()
 * call to get a fresh Iterator and wraps it; any other kind walks a NodeSequence.
 */
package unnamed;

import java.util.Iterator;

public final class IterableWrapper implements Iterable, Marker2 {

    public final byte kind;
    public final Object source;

    public IterableWrapper(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                return new IteratorAdapter((Iterator) ((Verifiable) source).invoke());
            default:
                // Any nonzero kind casts source to NodeSequence, so source must hold one.
                NodeSequence sequence = (NodeSequence) source;
                return new NodeSequenceIterator(sequence);
        }
    }
}
