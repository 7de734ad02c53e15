package unnamed;

import java.util.AbstractList;

/** An enum's entries (kotlin.enums.EnumEntries): a read-only list of its values. */
public final class Ring extends AbstractList<Object> {
    private final Object[] values;

    public Ring(Object[] values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
