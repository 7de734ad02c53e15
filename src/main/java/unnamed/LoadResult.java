package unnamed;

import java.util.List;

/** The quests read from quests.csv and the problems found on the way. */
public final class LoadResult {
    public final List<Quest> quests;
    public final List<String> problems;

    public LoadResult(List quests, List problems) {
        this.quests = quests;
        this.problems = problems;
    }
}
