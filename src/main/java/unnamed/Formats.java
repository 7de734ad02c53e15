package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** Number texts of the points messages. */
public final class Formats {
    /** A combo multiplier as shown: "×2", "×1.5", "×1.55". */
    public static String formatMultiplier(double multiplier) {
        return "\u00d7" + String.format(Locale.US, "%.2f", multiplier).replaceAll("\\.?0+$", "");
    }

    /** A date as the ledger shows it (DateFormatter). */
    public static String date(java.time.LocalDate date) {
        return DateFormatter.format(date);
    }

    /** A multiplier without its sign: "2", "1.5". */
    public static String decimal(double value) {
        return formatMultiplier(value).substring(1);
    }

    /** A day count as shown: "1 day", "1,234 days". */
    public static String formatCount(Integer days) {
        return days == 1 ? "1 day" : String.format(Locale.getDefault(), "%,d days", days);
    }

    /** A date as shown: "Mar 3, 2025". */
    public static String formatDate(LocalDate date) {
        return date.format(DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.getDefault()));
    }
}
