package unnamed;

/**
 * A row of points_ledger. kind (also type) is ACTION, ACTION_UNDO, BONUS, BONUS_UNDO or RESET; ref
 * (also key) what it is for; points = basePoints (also questPoints) + comboPoints.
 */
public final class PointsEntry {
    public final long id;
    public final long createdAtMs;
    public final long timestamp;
    public final long logicalEpochDay;
    public final long runId;
    public final String kind;
    public final String type;
    public final String ref;
    public final String key;
    public final int basePoints;
    public final int questPoints;
    public final int comboPoints;
    public final int points;

    public PointsEntry(long id, long createdAtMs, long logicalEpochDay, long runId, String kind, String ref,
            int basePoints, int comboPoints, int points) {
        this.id = id;
        this.createdAtMs = createdAtMs;
        this.timestamp = createdAtMs;
        this.logicalEpochDay = logicalEpochDay;
        this.runId = runId;
        this.kind = kind;
        this.type = kind;
        this.ref = ref;
        this.key = ref;
        this.basePoints = basePoints;
        this.questPoints = basePoints;
        this.comboPoints = comboPoints;
        this.points = points;
    }
}
