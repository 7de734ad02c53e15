package unnamed;

/** The loggable activities that reminders and undo look for; key is the stored activity key. */
public enum ActivityType {
    DAILY_READING("daily_reading"),
    NIGHTLY_INVENTORY("nightly_inventory"),
    MEETING("meeting");

    public final String key;

    ActivityType(String key) {
        this.key = key;
    }
}
