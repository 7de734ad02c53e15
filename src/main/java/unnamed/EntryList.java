package unnamed;

/** A growable array of entries: elements 0 to size-1 are in use. */
public final class EntryList {
    public Object[] elements = new Object[16];
    public int size;

    public boolean isEmpty() {
        return size == 0;
    }
}
