/*
 * Static map builders for Java callers, forwarding to kotlin.collections MapsKt.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Holder of kotlin.collections map helpers: mapOf, mapCapacity. */
public final class MapBuilders {
    public static Map mapOf(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /**
     * Builds a LinkedHashMap presized by mapCapacity. A repeated key keeps its first position but
     * takes the later value.
     */
    public static Map mapOf(KeyValuePair[] pairs) {
        Map map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (KeyValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static Map singletonMap(Pair pair) {
        return MapsKt.mapOf(pair);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
