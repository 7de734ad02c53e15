/*
 * Scaffold content lambda for the hue ring: it takes the Scaffold's inner padding and hands it,
 * with the colour state holders and pick callback, to ColorPadScreen.ring.
 */
package unnamed;

/** The body of HueSwatches.HueRing (its Scaffold's content): ColorPadScreen.ring. */
public final class HueSwatchContent implements hq0 {
    private final FloatHolder saturation;
    private final FloatHolder value;
    private final Cache onPick;
    private final int argb;
    private final FloatHolder hue;

    public HueSwatchContent(FloatHolder saturation, FloatHolder value, Cache onPick, int argb, FloatHolder hue) {
        this.saturation = saturation;
        this.value = value;
        this.onPick = onPick;
        this.argb = argb;
        this.hue = hue;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        // The order here differs from the constructor's, so a new field must go in ring's
        // parameter order; the changed mask passed is always 0.
        ColorPadScreen.ring((androidx.compose.foundation.layout.PaddingValues) padding, saturation, value, onPick, argb, hue,
                (androidx.compose.runtime.Composer) composer, 0);
        return y53.a;
    }
}
