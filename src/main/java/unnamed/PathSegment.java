package unnamed;

/** Base of a vector path command (PathNode's shape), with its kind flags (1 quad, 2 curve). */
public abstract class PathSegment {
    public final int flags;

    protected PathSegment(int flags) {
        this.flags = flags;
    }
}
