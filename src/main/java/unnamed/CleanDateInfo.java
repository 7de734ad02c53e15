package unnamed;

import java.time.LocalDate;

/** The slip page's day (DatePickerSection's cleanDate): the logical today, the latest date a slip can take. */
public final class CleanDateInfo {
    public final LocalDate date;

    public CleanDateInfo(LocalDate date) {
        this.date = date;
    }
}
