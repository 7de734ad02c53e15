/*
 * Operations a caller applies to a list of items: insert, add, set, move, remove and clear, plus
 * reset and finish hooks. onReset defaults to doing nothing.
 */
package unnamed;

public interface ListOperations {
    default void onReset() {}

    default void bindItem(ComposableContent block, Object value) {
        // Runs block with the item getCurrent returns and the given value.
        block.invoke(getCurrent(), value);
    }

    void insertItem(int index, Object instance);

    void addItem(Object node);

    void finishUpdates();

    void setItem(int index, Object instance);

    void moveItem(int from, int to, int count);

    Object getCurrent();

    void removeItem(int index, int count);

    void clearItems();

    /** a followed by b, in a new list. */
    static java.util.ArrayList concat(java.util.Collection a, java.util.Collection b) {
        java.util.ArrayList result = new java.util.ArrayList(a);
        result.addAll(b);
        return result;
    }
}
