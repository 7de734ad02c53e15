package unnamed;

/** A logged or reopened habit quest: award is null when it was reopened. */
public final class QuestResult {
    public final Habit quest;
    public final LogOutcome award;

    public QuestResult(Habit quest, LogOutcome award) {
        this.quest = quest;
        this.award = award;
    }
}
