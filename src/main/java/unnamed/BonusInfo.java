package unnamed;

/** A bonus as the quest messages name it. */
public final class BonusInfo {
    public final String label;

    public BonusInfo(String label) {
        this.label = label;
    }
}
