package unnamed;

/** DirectionComparator without a first comparator (kind 6: by traversal index). */
public final class DepthComparator extends DirectionComparator {
    public DepthComparator(byte kind) {
        super(null, kind);
    }
}
