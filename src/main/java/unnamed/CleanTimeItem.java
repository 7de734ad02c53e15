package unnamed;

/** The clean-time card: days clean, a line about them, and the next milestone (label, days to go) or today's. */
public final class CleanTimeItem implements DailyItem {
    public final String key;
    public final int days;
    public final String line;
    public final String milestoneLabel;
    public final Integer daysToMilestone;
    public final String milestoneToday;

    public CleanTimeItem(String key, int days, String line, String milestoneLabel, Integer daysToMilestone, String milestoneToday) {
        this.key = key;
        this.days = days;
        this.line = line;
        this.milestoneLabel = milestoneLabel;
        this.daysToMilestone = daysToMilestone;
        this.milestoneToday = milestoneToday;
    }

    @Override
    public String getId() {
        return "clean_time";
    }

    @Override
    public String getKey() {
        return key;
    }
}
