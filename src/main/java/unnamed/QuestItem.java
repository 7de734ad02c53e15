/*
 * Wraps a quest for the feed, with an id built from the quest's own key and a separately given
 * key.
 */
package unnamed;

/** A quest suggested in the feed. */
public final class QuestItem implements DailyItem {
    public final String key;
    public final Quest card;

    public QuestItem(String key, Quest card) {
        this.key = key;
        this.card = card;
    }

    @Override
    public String getId() {
        // A quest keyed "walk" gets the id "quest_walk".
        return "quest_".concat(card.key);
    }

    @Override
    public String getKey() {
        return key;
    }
}
