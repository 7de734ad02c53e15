package unnamed;

/** The meetings page's script bridge (window.CirMeetings): saves a meeting to Today or to the calendar. */
public interface MeetingsHandler {
    /** Whether the card's meeting (its JSON: name, when, place, tags, join, map, phone) is saved to Today. */
    boolean isSaved(String meeting);

    /** Saves or unsaves it: "saved", "removed", or anything else when it can't be read. */
    String toggleSave(String meeting);

    /** Offers it to the calendar app; false when there is none. */
    boolean calendar(String meeting);
}
