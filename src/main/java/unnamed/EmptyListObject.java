/*
 * A shared empty read-only list that can be subclassed; its size is 0 and any get throws.
 */
package unnamed;

import java.util.AbstractList;

/** The shared empty list (kotlin.collections.emptyList()). */
public class EmptyListObject extends AbstractList<Object> {
    public static final EmptyListObject instance = new EmptyListObject();

    /**
     * Protected, so code in the package or a subclass can make further instances beside the shared
     * one.
     */
    protected EmptyListObject() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
