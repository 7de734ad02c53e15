package unnamed;

import java.time.LocalDate;

/** A 90-in-90 run as its progress card reads it: meetings attended, its first day and today. */
public final class MeetingState {
    public final int attendedCount;
    public final LocalDate startDate;
    public final LocalDate currentDate;

    public MeetingState(int attendedCount, LocalDate startDate, LocalDate currentDate) {
        this.attendedCount = attendedCount;
        this.startDate = startDate;
        this.currentDate = currentDate;
    }
}
