package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Quests added beside quests.csv, by key (none are named in the app). */
public final class QuestExtras {
    public static final Map<String, Quest> entries = new LinkedHashMap<>();
}
