/*
 * Map helpers that each return a new map and leave their argument unchanged.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

/** Holder of kotlin.collections map helpers: plus(pair), plus(map), getValue. */
public final class if1 {
    public static Map n0(Map map, au1 pair) {
        return plus(map, pair.e, pair.f);
    }

    public static Map n0(Map map, TransformSource pair) {
        return plus(map, pair.e, pair.f);
    }

    private static Map plus(Map map, Object key, Object value) {
        // An empty map yields a one-entry map. Otherwise a LinkedHashMap copy keeps the order, and
        // an existing key keeps its position but takes the new value.
        if (map.isEmpty()) {
            return MapsKt.mapOf(new kotlin.Pair(key, value));
        }
        LinkedHashMap result = new LinkedHashMap(map);
        result.put(key, value);
        return result;
    }

    public static LinkedHashMap m0(Map map, Map other) {
        LinkedHashMap result = new LinkedHashMap(map);
        // Entries of other replace those with equal keys in map.
        result.putAll(other);
        return result;
    }

    public static Object i0(Object key, Map map) {
        // Throws NoSuchElementException when the key is absent.
        return MapsKt.getValue(map, key);
    }
}
