package unnamed;

import java.util.List;

/** PlanFormat under the names the My Day screen uses. */
public final class PlanFormatter extends PlanFormat {
    public static final List<String> sections = items;
}
