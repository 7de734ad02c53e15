/*
 * Stores a progression's bounds and step; each iterator() call builds a fresh c11 from them, so
 * the progression can be walked more than once.
 */
package unnamed;

/** An int progression (kotlin's IntProgression). */
public abstract class b11 implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public b11(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public c11 iterator() {
        return new c11(first, last, step);
    }
}
