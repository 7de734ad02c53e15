package unnamed;

/** A card of the Today feed: id names its content (for "seen" and "helped"), key is unique in the feed. */
public interface DailyItem {
    String getId();

    String getKey();
}
