package unnamed;

import androidx.compose.ui.unit.Density;

/** Density under the code's name, with the Dp conversions as Java can call them (Dp is a plain float). */
public interface Placement extends Density {
    /** A real Density (as read from LocalDensity) seen as a Placement. */
    static Placement of(Object density) {
        if (density instanceof Placement) {
            return (Placement) density;
        }
        Density real = (Density) density;
        return new Placement() {
            @Override
            public float getDensity() {
                return real.getDensity();
            }

            @Override
            public float getFontScale() {
                return real.getFontScale();
            }
        };
    }

    /** Density.toDpSize of a packed Size (an unspecified size stays unspecified). */
    default long toDpSize(long size) {
        if (size == 9205357640488583168L) {
            return size;
        }
        float width = Float.intBitsToFloat((int) (size >>> 32)) / getDensity();
        float height = Float.intBitsToFloat((int) size) / getDensity();
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** Density.toPx of a packed sp TextUnit. */
    default float toPx(long sp) {
        return Float.intBitsToFloat((int) sp) * getFontScale() * getDensity();
    }

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
