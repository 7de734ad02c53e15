/*
 * Mutable layout data for a row or column child: weight, fill and cross-axis alignment, with value
 * equality over all three.
 */
package unnamed;

public final class RowColumnParentData {
    public LifecycleEffect crossAxisAlignment;
    public boolean fill = true;
    public float weight = 0.0f;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RowColumnParentData) {
            RowColumnParentData rowColumnParentData = (RowColumnParentData) obj;
            // Float.compare treats two NaN weights as equal and separates 0.0f from -0.0f, unlike
            // ==.
            return Float.compare(this.weight, rowColumnParentData.weight) == 0 && this.fill == rowColumnParentData.fill && DateUtilsKt.areEqual(this.crossAxisAlignment, rowColumnParentData.crossAxisAlignment);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines weight and fill through StringUtils.combineHash, adds the alignment hash (0
        // when null), then multiplies by 31. It uses the same three fields as equals, so equal
        // objects hash alike.
        int hash = StringUtils.combineHash(Float.hashCode(this.weight) * 31, 31, this.fill);
        LifecycleEffect verticalAlignment = this.crossAxisAlignment;
        return ((verticalAlignment == null ? 0 : verticalAlignment.hashCode()) + hash) * 31;
    }

    @Override
    public final String toString() {
        return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment=" + this.crossAxisAlignment + ", flowLayoutData=null)";
    }
}
