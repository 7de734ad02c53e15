package unnamed;

/** Where Scaffold puts the floating action button: its left edge and its height, in px. */
public final class FabPlacement {
    public final int left;
    public final int height;

    public FabPlacement(int left, int height) {
        this.left = left;
        this.height = height;
    }
}
