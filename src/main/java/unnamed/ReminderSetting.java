package unnamed;

/** One reminder's setting: its time as minutes after midnight (also read as time) and whether it is on. */
public final class ReminderSetting {
    public final int minuteOfDay;
    public final int time;
    public final boolean enabled;

    public ReminderSetting(int minuteOfDay, boolean enabled) {
        this.minuteOfDay = minuteOfDay;
        this.time = minuteOfDay;
        this.enabled = enabled;
    }
}
