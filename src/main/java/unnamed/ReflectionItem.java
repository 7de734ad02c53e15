package unnamed;

/** A breathing card of the feed (ContentPool's breathing exercises): breathe in start s, hold middle s, out end s. */
public final class ReflectionItem implements DailyItem {
    public final String id;
    public final String key;
    public final String title;
    public final byte start;
    public final byte middle;
    public final byte end;

    public ReflectionItem(String id, String key, String title, int start, int middle, int end) {
        this.id = id;
        this.key = key;
        this.title = title;
        this.start = (byte) start;
        this.middle = (byte) middle;
        this.end = (byte) end;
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
