/*
 * Linear interpolation: for example, lerp(2, 6, 0.25) = 0.75*2 + 0.25*6 = 3.
 */
package unnamed;

/** lerp(start, stop, fraction) as androidx.compose.ui.util's. */
public final class Interpolation {
    private Interpolation() {
    }

    public static float lerp(float start, float stop, float fraction) {
        return (1.0f - fraction) * start + fraction * stop;
    }
}
