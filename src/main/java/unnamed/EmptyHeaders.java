/*
 * A shared immutable empty string map for responses without headers.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/** No response headers. */
public final class EmptyHeaders {
    public static final Map<String, String> INSTANCE = Collections.emptyMap();
}
