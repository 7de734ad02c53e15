package unnamed;

/** The "how are you feeling" card at the top of the day's feed. */
public final class MoodCheckItem implements DailyItem {
    public final String key;

    public MoodCheckItem(String key) {
        this.key = key;
    }

    @Override
    public String getId() {
        return "mood_check";
    }

    @Override
    public String getKey() {
        return key;
    }
}
