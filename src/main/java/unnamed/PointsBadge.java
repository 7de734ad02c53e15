package unnamed;

/** A badge shown above the points ledger: its text. */
public final class PointsBadge {
    public final String text;

    public PointsBadge(String text) {
        this.text = text;
    }
}
