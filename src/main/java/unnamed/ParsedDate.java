package unnamed;

import androidx.compose.material3.internal.CalendarDate;

/** Material3's CalendarDate under the code's name: epochMillis is its UTC time. */
public final class ParsedDate {
    public final CalendarDate date;
    public final long epochMillis;

    public ParsedDate(CalendarDate date) {
        this.date = date;
        epochMillis = date.getUtcTimeMillis();
    }
}
