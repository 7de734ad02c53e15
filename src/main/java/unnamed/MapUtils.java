/*
 * Java-callable forwards to MapsKt map helpers.
 */
package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Holder of kotlin.collections map helpers: getValue, toMap, plus, mapCapacity. */
public final class MapUtils {
    /**
     * The key comes first here, but MapsKt.getValue takes the map first. It throws
     * NoSuchElementException when the key is absent and the map has no default.
     */
    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static Map toMap(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }

    public static Map plus(Map map, Pair pair) {
        return MapsKt.plus(map, pair);
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
