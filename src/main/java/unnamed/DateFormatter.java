package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/** A day as the ledger and the slip page show it, e.g. "Wednesday, December 16". */
public final class DateFormatter {
    private static final DateTimeFormatter FORMAT = DateTimeFormatter.ofPattern("EEEE, MMMM d");

    public static String format(LocalDate date) {
        return date.format(FORMAT);
    }
}
