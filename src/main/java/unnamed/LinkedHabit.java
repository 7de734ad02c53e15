package unnamed;

/** A habit the user follows in place of a reminder kind: the activity that counts as done and the route it opens. */
public final class LinkedHabit {
    public final ReminderKind reminder;
    public final ActivityType activity;
    public final String route;

    public LinkedHabit(ReminderKind reminder, ActivityType activity, String route) {
        this.reminder = reminder;
        this.activity = activity;
        this.route = route;
    }
}
