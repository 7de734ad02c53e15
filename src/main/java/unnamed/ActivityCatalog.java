package unnamed;

import java.util.Map;

/**
 * Catalog of activity keys and their categories.
 */
public abstract class ActivityCatalog {
    public static final Map CATEGORIES;

    static {
        // Each key appears once and has exactly one of five categories. An activity key has a
        // category only if it is listed here.
        CATEGORIES = MapBuilders.mapOf(new KeyValuePair[]{new KeyValuePair("meeting", ActivityCategory.COMMUNITY), new KeyValuePair("share", ActivityCategory.COMMUNITY), new KeyValuePair("sponsor_call", ActivityCategory.COMMUNITY), new KeyValuePair("call_someone", ActivityCategory.COMMUNITY), new KeyValuePair("service", ActivityCategory.COMMUNITY), new KeyValuePair("workout", ActivityCategory.PHYSICAL), new KeyValuePair("healthy_eating", ActivityCategory.PHYSICAL), new KeyValuePair("sleep", ActivityCategory.PHYSICAL), new KeyValuePair("meditation", ActivityCategory.MENTAL), new KeyValuePair("nightly_inventory", ActivityCategory.MENTAL), new KeyValuePair("step_work", ActivityCategory.MENTAL), new KeyValuePair("resentment_work", ActivityCategory.MENTAL), new KeyValuePair("surrender_box", ActivityCategory.MENTAL), new KeyValuePair("boundary", ActivityCategory.MENTAL), new KeyValuePair("prayer", ActivityCategory.SPIRITUAL), new KeyValuePair("church", ActivityCategory.SPIRITUAL), new KeyValuePair("gratitude_list", ActivityCategory.SPIRITUAL), new KeyValuePair("kindness", ActivityCategory.ESTIMABLE), new KeyValuePair("promise", ActivityCategory.ESTIMABLE), new KeyValuePair("finish", ActivityCategory.ESTIMABLE), new KeyValuePair("morning_routine", ActivityCategory.ESTIMABLE), new KeyValuePair("evening_routine", ActivityCategory.ESTIMABLE)});
    }
}
