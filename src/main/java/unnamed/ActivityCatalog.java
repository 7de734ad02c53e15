/*
 * Maps twenty-two lower-case activity keys to a PartOfLife category, built once when the class
 * loads and shared through one public static field.
 */
package unnamed;

import java.util.Map;

/**
 * Catalog of activity keys and their categories.
 */
public abstract class ActivityCatalog {
    /**
     * Raw-typed map, so callers cast the looked-up value to PartOfLife themselves; a key not
     * listed here gives no category.
     */
    public static final Map CATEGORIES;

    static {
        // Five keys go to COMMUNITY, three to PHYSICAL, six to MENTAL, three to SPIRITUAL and five
        // to ESTIMABLE; every key string is distinct, so no pair shadows another.
        CATEGORIES = MapBuilders.mapOf(new KeyValuePair[]{new KeyValuePair("meeting", PartOfLife.COMMUNITY), new KeyValuePair("share", PartOfLife.COMMUNITY), new KeyValuePair("sponsor_call", PartOfLife.COMMUNITY), new KeyValuePair("call_someone", PartOfLife.COMMUNITY), new KeyValuePair("service", PartOfLife.COMMUNITY), new KeyValuePair("workout", PartOfLife.PHYSICAL), new KeyValuePair("healthy_eating", PartOfLife.PHYSICAL), new KeyValuePair("sleep", PartOfLife.PHYSICAL), new KeyValuePair("meditation", PartOfLife.MENTAL), new KeyValuePair("nightly_inventory", PartOfLife.MENTAL), new KeyValuePair("step_work", PartOfLife.MENTAL), new KeyValuePair("resentment_work", PartOfLife.MENTAL), new KeyValuePair("surrender_box", PartOfLife.MENTAL), new KeyValuePair("boundary", PartOfLife.MENTAL), new KeyValuePair("prayer", PartOfLife.SPIRITUAL), new KeyValuePair("church", PartOfLife.SPIRITUAL), new KeyValuePair("gratitude_list", PartOfLife.SPIRITUAL), new KeyValuePair("kindness", PartOfLife.ESTIMABLE), new KeyValuePair("promise", PartOfLife.ESTIMABLE), new KeyValuePair("finish", PartOfLife.ESTIMABLE), new KeyValuePair("morning_routine", PartOfLife.ESTIMABLE), new KeyValuePair("evening_routine", PartOfLife.ESTIMABLE)});
    }
}
