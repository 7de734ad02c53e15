package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Reading quests.csv: its columns, its cells and the extras merged into it. */
public final class QuestCsv {
    /** Starter-column values that mark a quest as a starter. */
    public static final Set<String> starterWords = new HashSet<>(Arrays.asList("yes", "y", "true", "1", "x"));

    /** The index of the first column with one of the names, or null. */
    public static Integer findColumn(List<String> columns, String... names) {
        for (String name : names) {
            int index = columns.indexOf(name);
            if (index >= 0) {
                return index;
            }
        }
        return null;
    }

    /** The trimmed cell of the column, or "" when the column is absent or the row short. */
    public static String cell(List<String> cells, Integer column) {
        return column == null || column >= cells.size() ? "" : cells.get(column).trim();
    }

    /** The read quests plus the extras whose keys the file does not hold. */
    public static LoadResult merge(LoadResult parsed, Map extras) {
        List<Quest> quests = new ArrayList<>(parsed.quests);
        for (Object extra : extras.values()) {
            if (!quests.contains(extra)) {
                quests.add((Quest) extra);
            }
        }
        return new LoadResult(quests, parsed.problems);
    }
}
