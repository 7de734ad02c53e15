package unnamed;

/** Equality of two packed values (a value class's equals on its long). */
public final class h11 {
    public static boolean a(long first, long second) {
        return first == second;
    }
}
