/*
 * A small map kept as two parallel lists, where keys[i] is paired with values[i]. Lookups scan the
 * list in order and compare with Objects.equals, so a null key can match. Every removal takes from
 * both lists at the same index to keep the pairs aligned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

/** ArrayMap: keys and values in index order; size is the entry count. */
public class ArrayMap {
    public final ArrayList<Object> keys = new ArrayList<>();
    public final ArrayList<Object> values = new ArrayList<>();
    /**
     * The scans in indexOf stop at size. Entries past size are never searched, so size has to
     * agree with the lists.
     */
    public int size;

    public final void clear() {
        keys.clear();
        values.clear();
        size = 0;
    }

    /**
     * Returns the first index whose key equals the one given, or -1 if none does.
     */
    public final int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(keys.get(i), key)) {
                return i;
            }
        }
        return -1;
    }

    public final boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }

    /**
     * An empty collection returns true.
     */
    public final boolean containsAllKeys(Collection<?> keys) {
        for (Object key : keys) {
            if (!containsKey(key)) {
                return false;
            }
        }
        return true;
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    public final Object keyAt(int index) {
        return keys.get(index);
    }

    /**
     * The key and value are removed at the same index so later pairs stay aligned. The removed
     * value is returned.
     */
    public final Object removeAt(int index) {
        keys.remove(index);
        size--;
        return values.remove(index);
    }

    /**
     * A missing key returns null, which looks the same as a stored null value.
     */
    public final Object removeKey(Object key) {
        int index = indexOf(key);
        return index >= 0 ? removeAt(index) : null;
    }
}
