package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

/** CubicBezierEasing under its obfuscated name; the work is the real easing. */
public final class h20 implements Easing {
    private final CubicBezierEasing easing;

    public h20(float a, float b, float c, float d) {
        easing = new CubicBezierEasing(a, b, c, d);
    }

    @Override
    public float transform(float fraction) {
        return easing.transform(fraction);
    }
}
