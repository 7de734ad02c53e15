package unnamed;

/** The milestone screen's next milestone: the first after today, from the clean date (see NavHost.milestonesBetween). */
public final class Planner {
    private Planner() {
    }

    public static DayMilestone nextMilestone(ContentState state) {
        if (state.cleanDate == null) {
            return null;
        }
        for (DayMilestone milestone : NavHost.milestonesBetween(state.cleanDate, state.today)) {
            if (milestone.date.isAfter(state.today)) {
                return milestone;
            }
        }
        return null;
    }
}
