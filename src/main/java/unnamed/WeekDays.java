/*
 * Holds every DayOfWeek, Monday to Sunday, as a Ring built by entriesOf.
 */
package unnamed;

import java.time.DayOfWeek;

public abstract class WeekDays {
    public static final Ring weekDays = ColumnListUtil.entriesOf(DayOfWeek.values());
}
