package unnamed;

/** An Offset boxed (x bits high, y bits low). */
public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
