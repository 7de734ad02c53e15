/*
 * Builds GrowableIntList instances: one shared empty list, and lists filled from varargs by
 * appending at the current end.
 */
package unnamed;

public abstract class IntListFactory {

    public static final GrowableIntList EMPTY;

    static {
        EMPTY = new GrowableIntList(0);
    }

    public static final GrowableIntList of(int... values) {
        GrowableIntList list = new GrowableIntList(values.length);
        // The insert position is the new list's current size, so the values are appended after any
        // existing elements.
        int index = list.size;
        if (index < 0) {
            ErrorHelper.fail("");
            return null;
        } else if (values.length == 0) {
            return list;
        } else {
            list.ensureCapacity(values.length + index);
            int[] elements = list.elements;
            int currentSize = list.size;
            if (index != currentSize) {
                ArrayHelper.copyInto(elements, elements, values.length + index, index, currentSize);
            }
            ArrayHelper.copyIntoDefault(values, elements, index, 0, 12);
            // Size grows by the number of values copied. For example, three values take size from
            // 0 to 3.
            list.size += values.length;
            return list;
        }
    }
}
