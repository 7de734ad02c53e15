/*
 * Wraps one layout node for placement: it measures the node, keeps the first measured offset and
 * size, and records alignment-line values on the node. Alignment lines live in a map of three
 * parallel arrays (keys, values, modes), created lazily on the node and grown by doubling when
 * full. Density and font scale come straight from the node.
 */
package unnamed;

import java.util.Arrays;

public final class MeasuredLayoutWrapper implements Placement {
    public boolean measured;
    public final LayoutNode layoutNode;
    public long cachedPlacementOffset;
    public long cachedSize;

    public MeasuredLayoutWrapper(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
        // Sentinel: both packed halves are Integer.MAX_VALUE
        this.cachedPlacementOffset = 9223372034707292159L;
        this.cachedSize = 0L;
    }

    /**
     * Offset and size are cached only while the offset still equals the sentinel, so later
     * measurements leave the first values in place. A remeasure is still requested on every call.
     */
    public final PlacedLayout measure() {
        this.measured = true;
        LayoutNode layoutNode = this.layoutNode;
        PlacedLayout placed = layoutNode.measureNode();
        if (PackedVelocity.isUnset(this.cachedPlacementOffset, 9223372034707292159L)) {
            this.cachedPlacementOffset = ScopeHelpers.roundToIntOffset(placed.getOffset(0L));
            this.cachedSize = placed.getSizeLong();
        }
        layoutNode.getLayoutDelegate().measurePassDelegate.requestRemeasure();
        return placed;
    }

    @Override
    public final float getDensity() {
        return this.layoutNode.getDensity();
    }

    /**
     * Finds the line's slot by key and updates its value and mode in place, or appends a new entry
     * at the end.
     */
    public final void put(AlignmentLine alignmentLine, float f) {
        LayoutNode layoutNode = this.layoutNode;
        AlignmentLinesMap alignmentLinesMap = layoutNode.alignmentLines;
        if (alignmentLinesMap == null) {
            alignmentLinesMap = new AlignmentLinesMap();
            layoutNode.alignmentLines = alignmentLinesMap;
        }
        int iIndexOfKey = ArrayUtils.indexOfKey((AlignmentLine[]) alignmentLinesMap.keys, alignmentLine);
        if (iIndexOfKey >= 0) {
            float[] fArr = (float[]) alignmentLinesMap.values;
            // Same value as stored: a mode of 2 is reset to 0, and any other mode is left
            // unchanged.
            if (fArr[iIndexOfKey] == f) {
                byte[] bArr = (byte[]) alignmentLinesMap.modes;
                if (bArr[iIndexOfKey] == 2) {
                    bArr[iIndexOfKey] = 0;
                    return;
                }
                return;
            }
            // A different value replaces the stored one, and that slot's mode becomes 1.
            fArr[iIndexOfKey] = f;
            ((byte[]) alignmentLinesMap.modes)[iIndexOfKey] = 1;
            return;
        }
        int i = alignmentLinesMap.size;
        AlignmentLine[] alignmentLineArr = (AlignmentLine[]) alignmentLinesMap.keys;
        // Full arrays double together. With size 4 and length 4, all three grow to 8 before the
        // new entry goes into slot 4.
        if (i == alignmentLineArr.length) {
            int i2 = i << 1;
            alignmentLinesMap.keys = (AlignmentLine[]) Arrays.copyOf(alignmentLineArr, i2);
            alignmentLinesMap.values = Arrays.copyOf((float[]) alignmentLinesMap.values, i2);
            alignmentLinesMap.modes = Arrays.copyOf((byte[]) alignmentLinesMap.modes, i2);
        }
        ((AlignmentLine[]) alignmentLinesMap.keys)[i] = alignmentLine;
        ((byte[]) alignmentLinesMap.modes)[i] = 3;
        ((float[]) alignmentLinesMap.values)[i] = f;
        // The key, mode 3 and value were written at the old size index, so the entry only counts
        // once size is bumped.
        alignmentLinesMap.size++;
    }

    @Override
    public final float getFontScale() {
        return this.layoutNode.getFontScale();
    }
}
