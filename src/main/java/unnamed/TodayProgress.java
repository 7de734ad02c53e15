package unnamed;

import java.util.Set;

/** What is done today: the logged activities and today's check-in (null before one). */
public final class TodayProgress {
    public final Set<ActivityType> completedActivities;
    public final Object checkIn;

    public TodayProgress(Set<ActivityType> completedActivities, Object checkIn) {
        this.completedActivities = completedActivities;
        this.checkIn = checkIn;
    }
}
