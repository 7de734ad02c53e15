/*
 * Growable int array whose capacity expands on demand while size counts the used prefix.
 */
package unnamed;

import java.util.Arrays;

/** MutableIntList: elements[0, size) are the list. */
public final class GrowableIntList {
    public int[] elements;
    public int size;

    public GrowableIntList(int capacity) {
        elements = capacity == 0 ? EmptyArrays.INTS : new int[capacity];
    }

    public final void ensureCapacity(int capacity) {
        if (elements.length < capacity) {
            // Grows by at least half: length 10 asked for 11 becomes 15, asked for 20 becomes 20.
            elements = Arrays.copyOf(elements, Math.max(capacity, elements.length * 3 / 2));
        }
    }
}
