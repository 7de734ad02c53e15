/*
 * Static array helpers used through ArrayHelper and directly.
 */
package unnamed;

/** Array helpers (copyInto, indexOf). */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** Copies source[start, end) into destination at destinationOffset. */
    public static int[] copyInto(int[] source, int[] destination, int destinationOffset, int start, int end) {
        // This copies end minus start elements. For example, start 2 and end 5 copy three
        // elements. If end is less than start, the negative length makes System.arraycopy throw.
        System.arraycopy(source, start, destination, destinationOffset, end - start);
        // Returning the destination lets callers use the result directly.
        return destination;
    }

    /**
     * A linear scan with Objects.equals, so a null key finds the first null slot. It returns -1
     * when the key is absent.
     */
    public static int indexOfKey(Object[] keys, Object key) {
        for (int i = 0; i < keys.length; i++) {
            if (java.util.Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }
}
