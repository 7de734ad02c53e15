/*
 * A path segment value that holds two points, x1,y1 and x2,y2, and passes 2 to its parent. It
 * compares and hashes by all four floats.
 */
package unnamed;

public final class ReflectiveCurveTo extends PathSegment {

    public final float x1;

    public final float y1;

    public final float x2;

    public final float y2;

    public ReflectiveCurveTo(float x1, float y1, float x2, float y2) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReflectiveCurveTo(x1=");
        sb.append(this.x1);
        sb.append(", y1=");
        sb.append(this.y1);
        sb.append(", x2=");
        sb.append(this.x2);
        sb.append(", y2=");
        sb.append(this.y2);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReflectiveCurveTo)) {
            return false;
        }
        ReflectiveCurveTo other = (ReflectiveCurveTo) obj;
        // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, unlike ==.
        return Float.compare(this.x1, other.x1) == 0
            && Float.compare(this.y1, other.y1) == 0
            && Float.compare(this.x2, other.x2) == 0
            && Float.compare(this.y2, other.y2) == 0;
    }

    @Override
    public final int hashCode() {
        // The chain starts with the hash of x1 times 31. HashHelper.combine folds in y1 and x2,
        // and the hash of y2 is added last without a further multiply.
        int result = Float.hashCode(this.x1) * 31;
        result = HashHelper.combine(this.y1, result, 31);
        result = HashHelper.combine(this.x2, result, 31);
        return Float.hashCode(this.y2) + result;
    }
}
