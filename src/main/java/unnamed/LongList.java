/*
 * Growable list of primitive longs backed by an array whose first size slots are live; equality,
 * hashing and printing read only those slots, never spare capacity.
 */
package unnamed;

import java.util.Arrays;

public final class LongList {
    public int size;
    public long[] data;

    public LongList(int initialCapacity) {
        // A capacity of 0 reuses td1.a instead of allocating.
        this.data = initialCapacity == 0 ? td1.a : new long[initialCapacity];
    }

    public final void add(long element) {
        int required = this.size + 1;
        long[] e = this.data;
        if (e.length < required) {
            // Grows by half again, or to exactly the needed size if that is larger: a full 16-slot
            // array becomes 24, a 1-slot array becomes 2, an empty one becomes 1.
            this.data = e = Arrays.copyOf(e, Math.max(required, e.length * 3 / 2));
        }
        e[this.size] = element;
        this.size++;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof LongList)) return false;
        LongList s = (LongList) o;
        // Lists with equal size and equal leading elements are equal even when their backing
        // arrays differ in length.
        if (s.size != this.size) return false;

        long[] l = this.data;
        long[] r = s.data;

        for (int i = 0, end = this.size - 1; i <= end; i++) {
            if (l[i] != r[i]) return false;
            if (i == end) return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long[] e = this.data;
        int count = this.size;
        int result = 0;
        // Each element adds 31 times its hash, so element order does not change the result: [1, 2]
        // and [2, 1] hash alike.
        for (int k = 0; k < count; k++) {
            result += Long.hashCode(e[k]) * 31;
        }
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder().append('[');
        long[] e = this.data;
        int count = this.size;

        // Prints the live elements as [1, 2, 3]; an empty list prints [].
        for (int i = 0; i < count; i++) {
            long val = e[i];
            if (i != 0) sb.append((CharSequence) ", ");
            if (i == -1) {
                sb.append((CharSequence) "...");
                break;
            }
            sb.append(val);
        }

        sb.append(']');
        return sb.toString();
    }

    public LongList() {
        this(16);
    }
}
