package unnamed;

/** A routine suggestion after a strong week: add habit. */
public final class AddOneSuggestion implements FitCheck {
    public final TimeOfDay2 kind;
    public final Habit habit;

    public AddOneSuggestion(TimeOfDay2 kind, Habit habit) {
        this.kind = kind;
        this.habit = habit;
    }

    @Override
    public TimeOfDay2 getKind() {
        return kind;
    }
}
