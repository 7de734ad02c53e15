/*
 * Walks from first to last by step: g starts true only if step's sign points toward last. nextInt
 * returns the current value and adds step, clearing g once it returns last; e.g. 1..5 step 2
 * yields 1, 3, 5.
 */
package unnamed;

import java.util.NoSuchElementException;

/** The iterator of an int progression; g tells whether it has a next value. */
public final class c11 extends w01 {
    private final int step;
    private final int last;
    public boolean g;
    private int next;

    public c11(int first, int last, int step) {
        this.step = step;
        this.last = last;
        this.g = step > 0 ? first <= last : first >= last;
        this.next = g ? first : last;
    }

    @Override
    public boolean hasNext() {
        return g;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!g) {
                throw new NoSuchElementException();
            }
            g = false;
        } else {
            next += step;
        }
        return value;
    }
}
