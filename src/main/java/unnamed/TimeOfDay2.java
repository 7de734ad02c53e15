package unnamed;

/**
 * The routine kind, morning or night (also read as LabelSource: kind and e are its key). key is the route argument
 * and the settings-key part ("routine/morning", "fitted:night").
 */
public enum TimeOfDay2 {
    MORNING("morning", "Morning", "Morning routine"),
    NIGHT("night", "Night", "Night routine");

    /** Every kind, in order (as Kotlin enums' entries). */
    public static final java.util.List<TimeOfDay2> entries = java.util.Arrays.asList(values());

    public final String key;
    public final String kind;
    public final String e;
    public final String label;
    public final String title;

    TimeOfDay2(String key, String label, String title) {
        this.key = key;
        this.kind = key;
        this.e = key;
        this.label = label;
        this.title = title;
    }

    public static TimeOfDay2 fromKey(String key) {
        for (TimeOfDay2 value : values()) {
            if (value.key.equals(key)) {
                return value;
            }
        }
        return null;
    }

    /** The quest that doing this routine logs. */
    public Quest quest() {
        return this == MORNING ? Quest.morningRoutine : Quest.eveningRoutine;
    }
}
