package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A LinkedHashMap that keeps at most maxSize entries, dropping the least recently used. */
public final class LruMap extends LinkedHashMap {
    private final int maxSize;

    public LruMap(int maxSize, float loadFactor, boolean accessOrder) {
        super(maxSize, loadFactor, accessOrder);
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry eldest) {
        return size() > maxSize;
    }
}
