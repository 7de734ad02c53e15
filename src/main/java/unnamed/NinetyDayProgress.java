package unnamed;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

/** A 90-in-90 run: its first day, today and the meetings logged since. */
public final class NinetyDayProgress {
    public final LocalDate startDate;
    public final LocalDate today;
    public final int meetingCount;

    public NinetyDayProgress(LocalDate startDate, LocalDate today, int meetingCount) {
        this.startDate = startDate;
        this.today = today;
        this.meetingCount = meetingCount;
    }

    /** The day of the run, the first day counting as 1, kept within 1..90. */
    public int currentDay() {
        return (int) Math.max(1, Math.min(90, ChronoUnit.DAYS.between(startDate, today) + 1));
    }
}
