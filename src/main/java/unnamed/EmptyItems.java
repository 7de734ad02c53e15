/*
 * A shared read-only list that is always empty, where any get throws IndexOutOfBoundsException.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** The empty read-only list (kotlin.collections.EmptyList). */
public final class EmptyItems extends AbstractList<Object> implements RandomAccess {
    public static final EmptyItems INSTANCE = new EmptyItems();

    @Override
    public Object get(int index) {
        // Because size is 0, every index fails here, including negative ones, and the message
        // names the index.
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
