package unnamed;

/** ULong equality (the equals of a packed colour). */
public final class o53 {
    public static boolean a(long x, long y) {
        return x == y;
    }
}
