/*
 * Holds Kotlin's emptyMap as a raw, shared constant.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Holder: kotlin's emptyMap. */
public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();
}
