package unnamed;

/** A row of quest_completions: a quest (action, also read as key) done on a day of a run. */
public final class QuestCompletion implements tp {
    public final long id;
    public final String action;
    public final String key;
    public final long logicalEpochDay;
    public final long completedAtMs;
    public final long runId;

    public QuestCompletion(long id, String action, long logicalEpochDay, long completedAtMs, long runId) {
        this.id = id;
        this.action = action;
        this.key = action;
        this.logicalEpochDay = logicalEpochDay;
        this.completedAtMs = completedAtMs;
        this.runId = runId;
    }
}
