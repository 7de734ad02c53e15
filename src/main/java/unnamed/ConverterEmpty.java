package unnamed;

import java.util.AbstractList;

/** The empty list of type converters a DAO requires. */
public final class ConverterEmpty extends AbstractList<Object> {
    public static final ConverterEmpty INSTANCE = new ConverterEmpty();

    private ConverterEmpty() {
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
