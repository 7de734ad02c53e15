/*
 * Horizontal alignment by bias that places an item inside free space, mirroring the bias whenever
 * the layout direction is not left-to-right.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalBias2 implements IntCombiner, v3 {
    public final float bias;

    public HorizontalBias2(float bias) {
        this.bias = bias;
    }

    @Override
    public final int combine(int start, int end, LayoutDirection layoutDirection) {
        float realBias;
        // Flipping the sign keeps bias -1 at the start edge in both directions: offset 0 in Ltr,
        // the far side in Rtl.
        if (layoutDirection != LayoutDirection.Ltr) {
            realBias = this.bias * -1.0f;
        } else {
            realBias = this.bias;
        }
        // Offset is (1 + bias) times half the gap. With start 0, end 100 and bias 0.5, Ltr gives
        // 1.5 × 50 = 75 and Rtl gives 0.5 × 50 = 25; bias 0 centres at 50.
        return Math.round((1.0f + realBias) * (((float) (end - start)) / 2.0f));
    }

    @Override
    public final int a(int size, int space, LayoutDirection layoutDirection) {
        // Passing size as start and space as end makes the gap space minus size.
        return combine(size, space, layoutDirection);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalBias2)) {
            return false;
        }
        return Float.compare(this.bias, ((HorizontalBias2) obj).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Horizontal(bias=");
        sb.append(this.bias);
        sb.append(")");
        return sb.toString();
    }
}
