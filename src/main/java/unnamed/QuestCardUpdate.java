/*
 * Captures a QuestCard call's arguments so the same card can be drawn again: invoke passes them
 * back to ComposeScreensKt.QuestCard with the composer it is given.
 */
package unnamed;

/** Restart block of ComposeScreensKt.QuestCard. */
public final class QuestCardUpdate implements gq0 {
    private final Quest quest;
    private final boolean logged;
    private final int points;
    private final boolean opensTool;
    private final int timesToday;
    private final rp0 onClick;
    private final ww trailing;
    private final int changed;

    public QuestCardUpdate(Quest quest, boolean logged, int points, boolean opensTool, int timesToday, rp0 onClick,
            ww trailing, int changed) {
        this.quest = quest;
        this.logged = logged;
        this.points = points;
        this.opensTool = opensTool;
        this.timesToday = timesToday;
        this.onClick = onClick;
        this.trailing = trailing;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The low bit of changed is set before qz1.A gets it, so 6 becomes 7 and 7 stays 7; a
        // composer that is not an ar0 fails the cast.
        ComposeScreensKt.QuestCard(quest, logged, points, opensTool, timesToday, onClick, trailing, (ar0) composer,
                qz1.A(changed | 1));
        return y53.a;
    }
}
