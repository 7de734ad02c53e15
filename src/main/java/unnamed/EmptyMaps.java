package unnamed;

import java.util.Collections;
import java.util.Map;

/** The shared empty map (Kotlin's emptyMap()). */
public final class EmptyMaps {
    @SuppressWarnings("rawtypes")
    public static final Map EMPTY = Collections.emptyMap();
}
