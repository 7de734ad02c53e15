/*
 * Growable list of primitive ints backed by an array whose length is its capacity. Only the first
 * size slots hold elements. add grows the array through ensureCapacity before writing. Removal
 * shifts or shrinks size without clearing slots. equals, hashCode and toString look only at the
 * first size slots.
 */
package unnamed;

import java.util.Arrays;

public final class IntList {
    /**
     * Capacity is the array length. Slots at size and beyond hold leftover or zero values.
     */
    public int[] elements;
    public int size;

    public IntList() {
        // The no-argument list starts with room for 16 ints.
        this(16);
    }

    public final void add(int i) {
        ensureCapacity(this.size + 1);
        int[] iArr = this.elements;
        int i2 = this.size;
        iArr[i2] = i;
        this.size = i2 + 1;
    }

    public final void ensureCapacity(int i) {
        int[] iArr = this.elements;
        if (iArr.length < i) {
            // Grows to the larger of the required count and 1.5 times the current length. For
            // example, length 16 needing 17 grows to 24. Starting from the empty array, a need of
            // 1 gives max(1, 0) = 1.
            this.elements = Arrays.copyOf(iArr, Math.max(i, (iArr.length * 3) / 2));
        }
    }

    public final int get(int i) {
        // The index is checked against size, not capacity, so slots past size cannot be read.
        if (i < 0 || i >= this.size) {
            Assertions.fail("Index must be between 0 and size");
            return 0;
        }
        return this.elements[i];
    }

    public final int removeLast() {
        // An empty list goes to throwNoSuchElement. Otherwise size drops by one and the old last
        // element is returned.
        if (this.size == 0) {
            ByteFactory.throwNoSuchElement("IntList is empty.");
            return 0;
        }
        int[] iArr = this.elements;
        int i = this.size;
        this.size = i - 1;
        return iArr[i - 1];
    }

    public final void removeAt(int i) {
        if (i >= 0) {
            int i2 = this.size;
            if (i < i2) {
                int[] iArr = this.elements;
                int i3 = iArr[i];
                // Removing the last element needs no shift. Any other index copies the elements
                // after i down one place before size is reduced.
                if (i != i2 - 1) {
                    ArrayUtils.copyInto(iArr, iArr, i, i + 1, i2);
                }
                this.size--;
                return;
            }
        }
        Assertions.fail("Index must be between 0 and size");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntList) {
            IntList intList = (IntList) obj;
            // Lists of different sizes are never equal. Capacity is ignored, so a 16-slot and a
            // 24-slot list holding the same values compare equal.
            if (intList.size == this.size) {
                int[] iArr = this.elements;
                int[] iArr2 = intList.elements;
                IndexRange range = IndexRange.of(SqlExecutor.until(0, this.size));
                int first = range.first;
                int i = range.last;
                // An empty range means both lists have size 0, which counts as equal.
                if (first > i) {
                    return true;
                }
                while (iArr[first] == iArr2[first]) {
                    if (first == i) {
                        return true;
                    }
                    first++;
                }
            }
        }
        return false;
    }

    public final void set(int i, int i2) {
        if (i < 0 || i >= this.size) {
            Assertions.fail("Index must be between 0 and size");
        } else {
            int[] iArr = this.elements;
            int i3 = iArr[i];
            iArr[i] = i2;
        }
    }

    @Override
    public final int hashCode() {
        int[] iArr = this.elements;
        int i = this.size;
        int i2 = 0;
        // Each element adds its hash times 31 to a plain sum, so order does not matter. [1, 2] and
        // [2, 1] both give 93.
        for (int i3 = 0; i3 < i; i3++) {
            i2 += Integer.hashCode(iArr[i3]) * 31;
        }
        return i2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        int[] iArr = this.elements;
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            int i3 = iArr[i2];
            if (i2 != 0) {
                sb.append((CharSequence) ", ");
            }
            if (i2 == -1) {
                sb.append((CharSequence) "...");
                break;
            }
            sb.append(i3);
        }
        sb.append((CharSequence) "]");
        return sb.toString();
    }

    public IntList(int i) {
        // Capacity 0 shares EmptyArrays.INTS instead of allocating, and the first add then grows
        // it to length 1.
        this.elements = i == 0 ? EmptyArrays.INTS : new int[i];
    }
}
