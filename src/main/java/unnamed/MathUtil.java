package unnamed;

/** coerceIn for floats and ints (kotlin.ranges). */
public final class MathUtil {
    public static float clamp(float v, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(v, min, max);
    }

    public static float clampFloat(float v, float min, float max) {
        return clamp(v, min, max);
    }

    public static int clampInt(int v, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(v, min, max);
    }
}
