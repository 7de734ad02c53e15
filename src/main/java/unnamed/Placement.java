package unnamed;

import androidx.compose.ui.unit.Density;

/** Density under the code's name, with the Dp conversions as Java can call them (Dp is a plain float). */
public interface Placement extends Density {
    default float toPx(float dp) {
        return dp * getDensity();
    }

    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
