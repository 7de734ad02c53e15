package unnamed;

/** Arrangement.Vertical: placement of children along a column. */
public interface Arranger {
    void arrange(Ui density, int totalSize, int[] sizes, int[] outPositions);
}
