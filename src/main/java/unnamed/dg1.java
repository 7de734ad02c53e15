package unnamed;

/** A row of meeting_attendance (MeetingAttendance), as the secondary DAO's insert lambdas take it. */
public interface dg1 {
}
