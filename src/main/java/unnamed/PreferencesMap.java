/*
 * Keeps preference values by key in insertion order and refuses changes while frozen: seal() and
 * put() both throw IllegalStateException then. asMap() is a read-only view, so it still shows
 * later puts.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** MutablePreferences: values by key; seal() is checkNotFrozen (what putAll runs first). */
public final class PreferencesMap {
    public final Map<Object, Object> values;
    private boolean frozen;

    public PreferencesMap(boolean startFrozen) {
        this(new LinkedHashMap<>(), startFrozen);
    }

    /**
     * The given map is stored without copying, so the caller's own later changes show through
     * values.
     */
    public PreferencesMap(Map values, boolean startFrozen) {
        this.values = values;
        this.frozen = startFrozen;
    }

    public void seal() {
        if (frozen) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    public void put(Object key, Object value) {
        if (frozen) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
        values.put(key, value);
    }

    public Map<Object, Object> asMap() {
        return Collections.unmodifiableMap(values);
    }
}
