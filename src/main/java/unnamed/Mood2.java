package unnamed;

import java.util.Arrays;
import java.util.List;

/** The mood of a check-in (MoodLevel in the feed and the check-in card), in the order the card offers it. */
public enum Mood2 {
    STRUGGLING("Struggling"),
    OKAY("Okay"),
    GOOD("Good");

    public static final List<Mood2> levels = Arrays.asList(values());

    public final String label;

    Mood2(String label) {
        this.label = label;
    }
}
