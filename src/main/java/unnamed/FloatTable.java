/*
 * Builds a packed long slot table in its static initializer, sized from LongArrays and filled with
 * a fixed byte pattern, writes one marker byte at the capacity slot, and publishes values as an
 * empty float array.
 */
package unnamed;

import java.util.Arrays;

public abstract class FloatTable {
    public static final float[] values;

    static {
        long[] originalArr = LongArrays.a;
        int logSize = LongArrays.d(0);
        int capacity;
        if (logSize > 0) {
            capacity = Math.max(7, LongArrays.c(logSize));
        } else {
            capacity = 0;
        }

        if (capacity != 0) {
            // Rounds capacity plus one marker byte up to whole longs of eight bytes: capacity 7
            // gives (22 & ~7) >> 3 = 2 longs.
            int arraySize = (capacity + 15 & ~7) >> 3;
            originalArr = new long[arraySize];
            Arrays.fill(originalArr, 0, arraySize, -9187201950435737472L);
        }

        // Mark the slot after the last one with the 0xFF sentinel byte
        long current = originalArr[capacity >> 3];
        // Byte slot capacity sits in long capacity >> 3 at bit offset (capacity & 7) * 8; for
        // capacity 7 that is the top byte of long 0.
        long mask = (long) 255 << ((capacity & 7) << 3);
        originalArr[capacity >> 3] = (current & (~mask)) | mask;

        float[] unused = new float[capacity];
        values = new float[0];
    }
}
