package unnamed;

/** kotlin.ranges' coerceIn for ints. */
public final class SyncHelper {
    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
