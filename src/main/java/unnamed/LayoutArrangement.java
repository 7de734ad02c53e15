package unnamed;

/** Arrangement.Horizontal: spacing and placement of children along a row. */
public interface LayoutArrangement {
    float getSpacing();

    void arrangeWithDirection(Ui density, int totalSize, int[] sizes, WritingDirection direction, int[] outPositions);
}
