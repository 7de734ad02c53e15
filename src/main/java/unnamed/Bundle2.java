package unnamed;

import java.util.HashMap;

/** A hash map (androidx.collection's MutableScatterMap in the library code). */
public final class Bundle2 extends HashMap<Object, Object> {
    public Bundle2() {
    }

    public Bundle2(int capacity) {
        super(capacity);
    }
}
