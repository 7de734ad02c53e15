/*
 * A feed card that stores an id, a key and a title and returns the id and key through the
 * DailyItem getters unchanged.
 */
package unnamed;

/** A go-to-a-meeting prompt card of the feed. */
public final class AltActionItem implements DailyItem {
    public final String id;
    public final String key;
    public final String title;

    public AltActionItem(String id, String key, String title) {
        this.id = id;
        this.key = key;
        this.title = title;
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
