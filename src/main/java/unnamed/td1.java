package unnamed;

/** The shared empty long array. */
public final class td1 {
    public static final long[] a = new long[0];
}
