package unnamed;

/** A routine suggestion: the routine can grow with the user. */
public final class GrowSuggestion implements FitCheck {
    public final TimeOfDay2 kind;

    public GrowSuggestion(TimeOfDay2 kind) {
        this.kind = kind;
    }

    @Override
    public TimeOfDay2 getKind() {
        return kind;
    }
}
