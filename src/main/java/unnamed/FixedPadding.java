/*
 * Immutable padding with four non-negative values given in start, top, end, bottom order. Left and
 * right depend on the layout direction: left-to-right maps start to left and end to right, and any
 * other direction swaps them. Top and bottom ignore the direction. Equality compares each side
 * with DpHelper.dpEquals, and toString prints each side through DpHelper.dpToString.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class FixedPadding implements PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public FixedPadding(float f, float f2, float f3, float f4) {
        this.start = f;
        this.top = f2;
        this.end = f3;
        this.bottom = f4;
        // Non-short-circuit & tests all four values; a NaN also fails >=, so it is rejected too.
        // The fields are assigned before this check runs.
        if (!(f >= 0.0f & f2 >= 0.0f & f3 >= 0.0f & f4 >= 0.0f)) {
            ArgumentChecks.fail("Padding must be non-negative");
        }
    }

    @Override
    public final float calculateLeftPadding(LayoutDirection layoutDirection) {
        // Example with start 8 and end 16: Ltr gives a left padding of 8, any other direction
        // gives 16.
        float f = layoutDirection == Direction.Ltr ? this.start : this.end;
        return f;
    }

    @Override
    public final float calculateRightPadding(LayoutDirection layoutDirection) {
        // Mirror of the left case: start 8 and end 16 give a right padding of 16 in Ltr and 8
        // otherwise.
        float f = layoutDirection == Direction.Ltr ? this.end : this.start;
        return f;
    }

    @Override
    public final float calculateBottomPadding() {
        return this.bottom;
    }

    @Override
    public final float calculateTopPadding() {
        return this.top;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof FixedPadding) {
            FixedPadding fixedPadding = (FixedPadding) object;
            float f = fixedPadding.start;
            if (DpHelper.dpEquals(this.start, f) && DpHelper.dpEquals(this.top, fixedPadding.top) && DpHelper.dpEquals(this.end, fixedPadding.end) && DpHelper.dpEquals(this.bottom, fixedPadding.bottom)) return true;
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds start, then top, then end through HashHelper.combineHash with 31, and adds
        // bottom's hash last.
        return Float.hashCode(this.bottom) + HashHelper.combineHash(this.end, HashHelper.combineHash(this.top, Float.hashCode(this.start) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        String string = DpHelper.dpToString(this.start);
        String string2 = DpHelper.dpToString(this.top);
        String string3 = DpHelper.dpToString(this.end);
        String string4 = DpHelper.dpToString(this.bottom);
        return HashHelper.beginString("PaddingValues(start=", string, ", top=", string2, ", end=").append(string3).append(", bottom=").append(string4).append(")").toString();
    }
}
