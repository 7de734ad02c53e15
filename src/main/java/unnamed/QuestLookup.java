package unnamed;

/** Finds a loaded quest by its key. */
public final class QuestLookup {
    public static Quest byKey(String key) {
        for (Quest quest : Quest.library.quests) {
            if (quest.key.equals(key)) {
                return quest;
            }
        }
        return null;
    }

    public static Quest find(String key) {
        return byKey(key);
    }
}
