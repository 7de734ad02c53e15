package unnamed;

import java.util.List;

/** An enum's entries as a list read by index (Kotlin's EnumEntries as the code calls it). */
public final class IndexedEntries {
    private final List<?> items;

    public IndexedEntries(List<?> items) {
        this.items = items;
    }

    public Object get(int index) {
        return items.get(index);
    }

    public int getSize() {
        return items.size();
    }
}
