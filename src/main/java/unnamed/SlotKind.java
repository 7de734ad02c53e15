package unnamed;

/** The kinds of place in a page of the feed, in the order DailyMessageFactory dispatches on. */
public enum SlotKind {
    MESSAGE,
    PRACTICE,
    QUEST,
    REFLECT,
    CONNECT,
    CLEAN_TIME
}
