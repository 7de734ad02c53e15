/*
 * A raw shared empty map from Collections, in a class that cannot be constructed.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/** The shared empty map. */
public final class EmptyMapObject {
    public static final Map instance = Collections.emptyMap();

    private EmptyMapObject() {
    }
}
