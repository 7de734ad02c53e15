package unnamed;

import java.time.format.DateTimeFormatter;

/** ShareFormat under the names the My Day screen uses. */
public final class DayFormatter extends ShareFormat {
    public static final DateTimeFormatter formatter = dateFormat;

    public static String formatCleanDays(Integer cleanDays) {
        return cleanTimeLine(cleanDays);
    }

    public static String formatEntry(CheckIn checkIn) {
        return checkInLine(checkIn);
    }
}
