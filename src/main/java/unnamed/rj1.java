/*
 * Presents an ObjectArrayList as a read-only list, casting f again on each call so size and
 * elements follow the vector's current state.
 */
package unnamed;

import java.util.AbstractList;

/** A read-only List view of the vector held in f (an ObjectArrayList's asList). */
public final class rj1 extends AbstractList<Object> {
    public final Object f;
    public final byte kind;

    public rj1(Object f, byte kind) {
        this.f = f;
        this.kind = kind;
    }

    @Override
    public Object get(int index) {
        ObjectArrayList vector = (ObjectArrayList) f;
        // The check uses size, not the array's length, so spare slots past size stay unreachable.
        if (index < 0 || index >= vector.size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + vector.size);
        }
        return vector.elements[index];
    }

    @Override
    public int size() {
        return ((ObjectArrayList) f).size;
    }
}
