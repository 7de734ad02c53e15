/*
 * Java entry to kotlin.math roundToInt, which throws on NaN.
 */
package unnamed;

/** kotlin.math's roundToInt. */
public final class MathHelpers {
    private MathHelpers() {
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
