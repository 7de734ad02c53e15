package unnamed;

import java.util.List;

/** The quests read from quests.csv and the problems found on the way; or a loaded text (ComposeUtils.getSelectedValueOrNull's). */
public final class LoadResult {
    public final List<Quest> quests;
    public final List<String> problems;
    public final Object text;

    public LoadResult(Object text) {
        this(java.util.Collections.emptyList(), java.util.Collections.emptyList(), text);
    }

    private LoadResult(List quests, List problems, Object text) {
        this.quests = quests;
        this.problems = problems;
        this.text = text;
    }

    public LoadResult(List quests, List problems) {
        this(quests, problems, null);
    }
}
