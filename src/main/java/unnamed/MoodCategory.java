package unnamed;

import java.util.EnumSet;
import java.util.Set;

/** What a check-in is about (Topic in the feed): a topic the user picks, or one that a picked feeling carries. */
public enum MoodCategory {
    CRAVINGS("cravings", "Cravings"),
    WORK("work", "Work"),
    FAMILY("family", "Family"),
    MONEY("money", "Money"),
    ANGRY("angry", "Anger"),
    ANXIOUS("anxious", "Worry"),
    BORED("bored", "Boredom"),
    GRATEFUL("grateful", "Gratitude"),
    LONELY("lonely", "Loneliness"),
    PROUD("proud", "Pride"),
    TIRED("tired", "Tiredness");

    /** Topics whose messages are shown only to someone who named that topic. */
    public static final Set<MoodCategory> HARD_TOPICS = EnumSet.of(CRAVINGS, WORK, FAMILY, MONEY);

    public final String id;
    public final String label;

    MoodCategory(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
