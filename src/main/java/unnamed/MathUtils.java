package unnamed;

/** coerceIn under another holder name (see MathUtil). */
public final class MathUtils {
    public static float clamp(float v, float min, float max) {
        return MathUtil.clamp(v, min, max);
    }

    public static int clampInt(int v, int min, int max) {
        return MathUtil.clampInt(v, min, max);
    }
}
