package unnamed;

/** The default path fill type (PathFillType.NonZero). */
public final class f73 {
    public static final int a = 0;
}
