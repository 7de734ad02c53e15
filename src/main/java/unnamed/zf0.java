/*
 * Shares Kotlin's single read-only empty map through the static field e.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Holder: kotlin's emptyMap. */
public final class zf0 {
    public static final Map e = MapsKt.emptyMap();
}
