/*
 * One clean_dates row whose label and isPrimary are also read through getTitle and getTrackStreak.
 */
package unnamed;

/** A row of clean_dates. */
public final class CleanDate implements fr {
    public final long id;
    public final String label;
    /**
     * Start day as an epoch-day count, turned back into a date with LocalDate.ofEpochDay by its
     * reader.
     */
    public final long startEpochDay;
    public final boolean isPrimary;

    public CleanDate(long id, String label, long startEpochDay, boolean isPrimary) {
        this.id = id;
        this.label = label;
        this.startEpochDay = startEpochDay;
        this.isPrimary = isPrimary;
    }

    public String getTitle() { return label; }
    public boolean getTrackStreak() { return isPrimary; }
}
