package unnamed;

/** An int range from first to last inclusive. */
public final class IndexRange {
    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    /** The same range as a kotlin IntRange (what until returns). */
    public static IndexRange of(kotlin.ranges.IntRange range) {
        return new IndexRange(range.getFirst(), range.getLast());
    }
}
