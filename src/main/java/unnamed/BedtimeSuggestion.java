package unnamed;

import java.util.List;

/** A routine suggestion: one or two easy habits for bedtime. */
public final class BedtimeSuggestion implements FitCheck {
    public final TimeOfDay2 kind;
    public final List habits;

    public BedtimeSuggestion(TimeOfDay2 kind, List habits) {
        this.kind = kind;
        this.habits = habits;
    }

    @Override
    public TimeOfDay2 getKind() {
        return kind;
    }
}
