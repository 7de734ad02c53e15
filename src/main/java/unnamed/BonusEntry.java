package unnamed;

/** A bonus line of the points feedback: its points already formatted. */
public final class BonusEntry {
    public final String formattedPoints;

    public BonusEntry(String formattedPoints) {
        this.formattedPoints = formattedPoints;
    }
}
