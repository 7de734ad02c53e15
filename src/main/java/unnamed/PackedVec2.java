package unnamed;

/** Two floats packed in one long (x bits high, y bits low), boxed; DEFAULT is (0.5, 0.5), the centre origin. */
public final class PackedVec2 {
    public static final long DEFAULT = 4539628425446424576L;
    /** The class-initialisation marker the code reads before using DEFAULT. */
    public static final int STATIC_INIT = 0;
    public final long packed;

    public PackedVec2(long packed) {
        this.packed = packed;
    }
}
