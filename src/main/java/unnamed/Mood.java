package unnamed;

/** A feeling of the check-in list; category is the topic it brings to the feed, or null. */
public final class Mood {
    public final String key;
    public final String id;
    public final String label;
    public final MoodCategory category;

    public Mood(String key, String label, MoodCategory category) {
        this.key = key;
        this.id = key;
        this.label = label;
        this.category = category;
    }
}
