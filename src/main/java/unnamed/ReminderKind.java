/*
 * Defines three reminders, each with a key, a route, a title, a message, a description and a
 * default time in minutes; entries lists them in declaration order.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/** The reminders a user can switch on; key is the REMIND intent's "kind" extra, route the screen it opens. */
public enum ReminderKind implements c72, UserSettings {
    DAILY_READING("daily_reading", "meditations", "Daily reading", "A few quiet minutes with today's reading.",
            "A reading to start the day.", 8 * 60),
    CHECK_IN("check_in", "home", "Check-in", "How are you doing right now?", "A moment to check in with yourself.",
            13 * 60),
    NIGHTLY_INVENTORY("nightly_inventory", "routine/night", "Nightly inventory", "Look back on today before bed.",
            "A look back at the day.", 21 * 60);

    /**
     * Arrays.asList gives a fixed-size list backed by the values() array, so add and remove throw.
     */
    public static final List<ReminderKind> entries = Arrays.asList(values());

    public final String key;
    public final String route;
    public final String title;
    public final String message;
    public final String description;
    /**
     * The constants give this as the hour times 60: 480, 780 and 1260.
     */
    public final int defaultMinutes;

    ReminderKind(String key, String route, String title, String message, String description, int defaultMinutes) {
        this.key = key;
        this.route = route;
        this.title = title;
        this.message = message;
        this.description = description;
        this.defaultMinutes = defaultMinutes;
    }
}
