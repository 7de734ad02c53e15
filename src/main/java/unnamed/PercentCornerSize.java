/*
 * Corner size given as a percentage of a packed size's width; values below 0 or above 100 are
 * passed to Checks.require at construction.
 */
package unnamed;

public final class PercentCornerSize implements CornerSizeSpec {
    public final float percent;

    public PercentCornerSize(float f) {
        this.percent = f;
        if (f < 0.0f || f > 100.0f) {
            Checks.require("The percent should be in the range of [0, 100]");
        }
    }

    @Override // unnamed.CornerSizeSpec
    public final float toPx(long j, Placement placement) {
        // For example, 25 percent of a width of 200 gives 50 pixels; the placement argument is not
        // used.
        return (this.percent / 100.0f) * PackedEquality.width(j);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PercentCornerSize)) {
            return false;
        }
        // Float.compare makes NaN equal to itself and keeps 0.0 and -0.0 distinct, which matches
        // Float.hashCode.
        return Float.compare(this.percent, ((PercentCornerSize) obj).percent) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }
}
