package unnamed;

import java.util.Collections;
import java.util.Set;

/** The empty name set a plan context starts from. */
public final class PlanContextDefaults {
    public static final Set<String> EMPTY = Collections.emptySet();
}
