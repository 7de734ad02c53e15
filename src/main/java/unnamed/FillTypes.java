package unnamed;

/** Path fill types (PathFillType values). */
public final class FillTypes {
    public static final int nonZero = 0;

    private FillTypes() {
    }
}
