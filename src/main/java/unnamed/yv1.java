package unnamed;

/** An absolute vertical-line path node (PathNode.VerticalTo), added to an ev1's nodes as is. */
public final class yv1 {
    public final float y;

    public yv1(float y) {
        this.y = y;
    }
}
