package unnamed;

/** How far into recovery the user is (RecoveryStage, SobrietyStage), in order. */
public enum DayPart {
    FIRST_DAYS("First days"),
    EARLY("Early"),
    BUILDING("Building"),
    STEADY("Steady"),
    LONG_TERM("Long term");

    public final String label;

    DayPart(String label) {
        this.label = label;
    }
}
