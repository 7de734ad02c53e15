package unnamed;

/** A message card of the feed; accent is the message's call to action (null when it has none). */
public final class PickedMessage implements DailyItem {
    public final String id;
    public final String key;
    public final String body;
    public final String title;
    public final Palette palette;
    public final Tone accent;

    public PickedMessage(String id, String key, String body, String title, Palette palette, Tone accent) {
        this.id = id;
        this.key = key;
        this.body = body;
        this.title = title;
        this.palette = palette;
        this.accent = accent;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getKey() {
        return key;
    }
}
