package unnamed;

/** The meetings page's script bridge (window.CirMeetings): saves a meeting to Today or to the calendar. */
public interface MeetingsHandler {
}
