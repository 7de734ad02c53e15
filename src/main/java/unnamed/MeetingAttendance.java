package unnamed;

/** A row of meeting_attendance: one meeting logged on a day of a run. */
public final class MeetingAttendance implements dg1 {
    public final long id;
    public final long logicalEpochDay;
    public final long loggedAtMs;
    public final long runId;

    public MeetingAttendance(long id, long logicalEpochDay, long loggedAtMs, long runId) {
        this.id = id;
        this.logicalEpochDay = logicalEpochDay;
        this.loggedAtMs = loggedAtMs;
        this.runId = runId;
    }
}
