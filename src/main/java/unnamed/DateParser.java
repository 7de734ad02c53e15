package unnamed;

import androidx.compose.material3.internal.CalendarDate;
import androidx.compose.material3.internal.CalendarModel;
import java.util.Locale;

/** Material3's CalendarModel under the code's name: parse reads typed digits in the pattern (the model's own locale). */
public final class DateParser {
    private final CalendarModel model;

    public DateParser(CalendarModel model) {
        this.model = model;
    }

    public ParsedDate parse(String text, String pattern, Locale locale) {
        CalendarDate date = model.parse(text, pattern);
        return date == null ? null : new ParsedDate(date);
    }
}
