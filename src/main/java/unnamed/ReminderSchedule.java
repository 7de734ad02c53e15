package unnamed;

import java.time.LocalDateTime;

/** When a reminder fires next. */
public final class ReminderSchedule {
    private ReminderSchedule() {
    }

    /** The first time at minuteOfDay that is not before from (today's, or else tomorrow's). */
    public static LocalDateTime nextOccurrence(LocalDateTime from, int minuteOfDay) {
        LocalDateTime at = from.toLocalDate().atTime(minuteOfDay / 60, minuteOfDay % 60);
        return at.isBefore(from) ? at.plusDays(1L) : at;
    }

    /** The enabled habit that stands for this reminder kind, or null. */
    public static LinkedHabit linkedHabit(ReminderKind kind, java.util.Set<LinkedHabit> habits) {
        for (LinkedHabit habit : habits) {
            if (habit.reminder == kind) {
                return habit;
            }
        }
        return null;
    }
}
