/*
 * A feed item holding an id, a key and its prompt text; getId and getKey return the stored id and
 * key unchanged.
 */
package unnamed;

/** A gratitude prompt card of the feed. */
public final class WordItem implements DailyItem {
    public final String id;
    public final String key;
    public final String prompt;

    public WordItem(String id, String key, String prompt) {
        this.id = id;
        this.key = key;
        this.prompt = prompt;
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
