package unnamed;

/** A row of engagements: one kind of engagement with a source on a day. */
public final class Engagement {
    public final long id;
    public final long logicalEpochDay;
    public final String kind;
    public final String sourceKey;
    public final long createdAtMs;

    public Engagement(long id, long logicalEpochDay, String kind, String sourceKey, long createdAtMs) {
        this.id = id;
        this.logicalEpochDay = logicalEpochDay;
        this.kind = kind;
        this.sourceKey = sourceKey;
        this.createdAtMs = createdAtMs;
    }
}
