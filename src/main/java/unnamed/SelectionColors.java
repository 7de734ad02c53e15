/*
 * Immutable pair of packed colour values, one for selection handles and one for the selection
 * background, with value-based equality. equals compares each pair through ColorUtils.equalColors,
 * hashCode mixes both longs, and toString formats each colour through PackedRect.format.
 */
package unnamed;

public final class SelectionColors {
    public final long selectionBackgroundColor;
    public final long selectionHandleColor;

    public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
        this.selectionHandleColor = selectionHandleColor;
        this.selectionBackgroundColor = selectionBackgroundColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionColors)) {
            return false;
        }
        SelectionColors selectionColors = (SelectionColors) other;
        long handleColor = selectionColors.selectionHandleColor;
        int i = PackedRect.seed;
        if (!ColorUtils.equalColors(this.selectionHandleColor, handleColor) || !ColorUtils.equalColors(this.selectionBackgroundColor, selectionColors.selectionBackgroundColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = PackedRect.seed;
        // The handle colour is weighted by 31, so swapping the two colours generally changes the
        // hash; for example, handle hash 2 and background hash 5 give 2*31+5 = 67.
        return Long.hashCode(this.selectionBackgroundColor) + (Long.hashCode(this.selectionHandleColor) * 31);
    }

    @Override
    public final String toString() {
        String handle = PackedRect.format(this.selectionHandleColor);
        String background = PackedRect.format(this.selectionBackgroundColor);
        return StringUtils.concat("SelectionColors(selectionHandleColor=", handle, ", selectionBackgroundColor=", background, ")");
    }
}
