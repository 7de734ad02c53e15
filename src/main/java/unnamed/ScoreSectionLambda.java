/*
 * One gq0 class with two roles, chosen by the restart flag. The six-argument constructor makes the
 * content block that draws the two action buttons. The seven-argument constructor makes the
 * restart block, which runs ComposeScreensKt2.ScoreSection again with every captured value.
 */
package unnamed;

/**
 * ComposeScreensKt2.ScoreSection: its content (the primary and secondary actions) and its restart block, by
 * constructor.
 */
public final class ScoreSectionLambda implements gq0 {
    public final boolean restart;
    public final DayPlan today;
    public final boolean finished;
    public final CacheConfig onPrimary;
    public final CacheConfig onSecondary;
    public final TabCheckLambda onAnswer;
    public final CacheConfig onClose;
    public final int changed;

    /**
     * The parameter order differs from the fields (onSecondary comes first); changed is 0 and
     * restart is false, so invoke draws the content.
     */
    public ScoreSectionLambda(CacheConfig onSecondary, CacheConfig onPrimary, TabCheckLambda onAnswer, boolean finished,
            DayPlan today, CacheConfig onClose) {
        this(today, finished, onPrimary, onSecondary, onAnswer, onClose, 0, false);
    }

    public ScoreSectionLambda(DayPlan today, boolean finished, CacheConfig onPrimary, CacheConfig onSecondary,
            TabCheckLambda onAnswer, CacheConfig onClose, int changed) {
        this(today, finished, onPrimary, onSecondary, onAnswer, onClose, changed, true);
    }

    private ScoreSectionLambda(DayPlan today, boolean finished, CacheConfig onPrimary, CacheConfig onSecondary,
            TabCheckLambda onAnswer, CacheConfig onClose, int changed, boolean restart) {
        this.today = today;
        this.finished = finished;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onAnswer = onAnswer;
        this.onClose = onClose;
        this.changed = changed;
        this.restart = restart;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ar0 c = (ar0) composer;
        if (restart) {
            // The flags argument is ignored on this path; bit 0 of the captured changed is set
            // before it goes through qz1.A.
            ComposeScreensKt2.ScoreSection(today, finished, onPrimary, onSecondary, onAnswer, onClose, c, qz1.A(changed | 1));
        } else if (c.N((Integer) flags & 1, ((Integer) flags & 3) != 2)) {
            // "Not now" calls onSecondary and "Done" calls onPrimary; no other captured value is
            // read here.
            RoutinePages.twoActions("Not now", onSecondary, "Done", onPrimary, c, 0);
        } else {
            c.Q();
        }
        return y53.a;
    }
}
