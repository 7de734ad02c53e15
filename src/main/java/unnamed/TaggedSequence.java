/*
 * Yields values lazily: seed runs on the first hasNext or next, and each later value is next
 * applied to the one before. The sequence ends at the first null. Every iterator() call makes a
 * fresh iterator that runs seed again, so one instance can be walked several times.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** kotlin's generateSequence(seed, next): seed's value, then next of each value, until one is null. */
public final class TaggedSequence implements Iterable {
    public final Function0 seed;
    public final Function1 next;

    public TaggedSequence(Function0 seed, Function1 next, byte kind) {
        this.seed = seed;
        this.next = next;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            private Object value;
            private boolean started;

            @Override
            public boolean hasNext() {
                // The started flag makes seed run once per iterator, even when hasNext is called
                // repeatedly.
                if (!started) {
                    value = seed.invoke();
                    started = true;
                }
                // hasNext never advances, so calling it twice returns the same answer.
                return value != null;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                Object current = value;
                // The successor is computed as soon as the current value is handed out. With seed
                // 1 and next giving x+1 below 3 and null otherwise, the values are 1, 2, 3;
                // returning 3 computes null, which ends the sequence.
                value = next.invoke(current);
                return current;
            }
        };
    }
}
