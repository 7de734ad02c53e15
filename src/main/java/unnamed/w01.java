package unnamed;

import java.util.Iterator;

/** An iterator of ints (kotlin's IntIterator). */
public abstract class w01 implements Iterator<Integer> {
    public abstract int nextInt();

    @Override
    public final Integer next() {
        return nextInt();
    }
}
