/*
 * Gives the 90-in-90 card its action row as a composable lambda. Each call works out from progress
 * whether the run is over, then hands that flag and the primary and secondary actions to
 * NinetyViews.actions, which shows start-anew when the run is over and stop otherwise.
 */
package unnamed;

/** The 90-in-90 card's actions: start a new run once this one is over, or stop it while it runs. */
public final class NinetyDaysActions implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final NinetyDayProgress progress;
    public final Action primaryAction;
    public final Action secondaryAction;
    public final int selection;
    public final Action tertiaryAction;
    public final MutableValue expandedState;
    public final int variant;

    public NinetyDaysActions(NinetyDayProgress progress, Action primaryAction, Action secondaryAction, int selection, Action tertiaryAction,
            MutableValue expandedState, int variant) {
        this.progress = progress;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.selection = selection;
        this.tertiaryAction = tertiaryAction;
        this.expandedState = expandedState;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The run is over after 90 meetings or once today is past the 90th day. With a start on
        // epoch day 100, day 189 is the last day, so day 190 is over with any count, and so is day
        // 150 with 90 meetings.
        boolean over = progress.meetingCount >= 90 || progress.today.isAfter(progress.startDate.plusDays(89L));
        NinetyViews.actions(over, primaryAction, secondaryAction, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
