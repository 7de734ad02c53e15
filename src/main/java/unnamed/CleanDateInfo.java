package unnamed;

import java.time.LocalDate;

/** The clean date as the "start again" page reads it. */
public final class CleanDateInfo {
    public final LocalDate date;

    public CleanDateInfo(LocalDate date) {
        this.date = date;
    }
}
