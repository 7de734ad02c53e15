package unnamed;

import java.util.List;

/** A named group of feelings in the check-in list. */
public final class MoodGroup {
    public final String name;
    public final List moods;

    public MoodGroup(String name, List moods) {
        this.name = name;
        this.moods = moods;
    }
}
