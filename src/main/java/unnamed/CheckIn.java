/*
 * Immutable value holding one check-in's id, timestamp, day, mood, tags and optional note, with no
 * behaviour of its own.
 */
package unnamed;

/** A row of check_ins; note may be null. */
public final class CheckIn implements c32 {
    public final long id;
    public final long loggedAtMs;
    /**
     * An epoch-day count, not milliseconds like loggedAtMs.
     */
    public final long logicalEpochDay;
    public final String mood;
    public final String tags;
    public final String note;

    public CheckIn(long id, long loggedAtMs, long logicalEpochDay, String mood, String tags, String note) {
        this.id = id;
        this.loggedAtMs = loggedAtMs;
        this.logicalEpochDay = logicalEpochDay;
        this.mood = mood;
        this.tags = tags;
        this.note = note;
    }
}
