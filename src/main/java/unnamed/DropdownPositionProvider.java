/*
 * Works out where a dropdown popup goes in the window by trying preset candidate placements in
 * order and keeping the first one that fits. calculatePosition unpacks the anchor origin, the
 * window size and the popup size from longs whose high 32 bits hold x and low 32 bits hold y. It
 * then picks an x from three horizontal candidates and a y from four vertical ones, and packs the
 * result the same way. The constructor builds the candidates and the vertical margin once from
 * density, and each call also reports its result to onPositionCalculated.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import java.util.List;

public final class DropdownPositionProvider implements PopupPositionProvider {
    /**
     * Converts the constructor's dp values to pixels, and is one of the three values equals
     * compares.
     */
    public final Placement density;
    public final HorizontalAnchor horizontalAnchorX;
    public final HorizontalAnchor horizontalAnchorY;
    /**
     * Called after every calculation with the anchor bounds and a value packed from the chosen
     * position and the popup size.
     */
    public final PositionCallback onPositionCalculated;
    public final HorizontalAlignment2 bottomAlignment;
    public final HorizontalAlignment2 endAlignment;
    public final VerticalAnchor xAlignmentEnd;

    public final VerticalAnchor xAlignmentCenter;

    public final VerticalAnchor centerAnchor;

    public final VerticalAlignment2 yAlignmentEnd;
    /**
     * Distance in pixels that a vertical candidate must keep from both the top and the bottom of
     * the window to count as fitting.
     */
    public final int verticalMargin;
    public final VerticalAlignment2 yAlignmentStart;

    public DropdownPositionProvider(Placement density, PositionCallback onPositionCalculated) {
        // 48 is converted through roundToPx once here, so every calculation reuses the same pixel
        // margin.
        int margin = density.roundToPx(48.0F);
        this.density = density;
        this.verticalMargin = margin;
        this.onPositionCalculated = onPositionCalculated;
        // The offset is converted from 0.0 and shared by both same-edge horizontal candidates.
        int horizontalOffset = density.roundToPx(0.0F);
        AlignmentX start = LayoutDefaults.alignStart;
        // The start-with-start pair is tried before the end-with-end pair.
        this.horizontalAnchorX = new HorizontalAnchor(start, start, horizontalOffset);
        AlignmentX end = LayoutDefaults.alignEnd;
        this.horizontalAnchorY = new HorizontalAnchor(end, end, horizontalOffset);
        // Window-edge fallbacks; each call puts exactly one of them last in the list, depending on
        // which half of the window holds the anchor.
        this.bottomAlignment = new HorizontalAlignment2(WindowEdges.left);
        this.endAlignment = new HorizontalAlignment2(WindowEdges.right);
        int verticalOffset = density.roundToPx(0.0F);
        AlignmentY top = LayoutDefaults.alignTop;
        AlignmentY bottom = LayoutDefaults.alignBottom;
        // Vertical candidates pair top with bottom, bottom with top, and center with top, and
        // calculatePosition tries them in that order.
        this.xAlignmentEnd = new VerticalAnchor(top, bottom, verticalOffset);
        this.xAlignmentCenter = new VerticalAnchor(bottom, top, verticalOffset);
        this.centerAnchor = new VerticalAnchor(LayoutDefaults.alignCenterVertically, top, verticalOffset);
        // Window-edge fallbacks that carry the vertical margin; one of them closes the vertical
        // list, chosen by which half of the window holds the anchor's y.
        this.yAlignmentEnd = new VerticalAlignment2(top, this.verticalMargin);
        this.yAlignmentStart = new VerticalAlignment2(bottom, this.verticalMargin);
    }

    @Override
    public final long calculatePosition(Bounds bounds, long windowSize, LayoutDirection layoutDirection, long popupSize) {
        // The origin's x sits in the high 32 bits of the packed long.
        int anchorX = (int) (bounds.packedOrigin() >> 32);
        int windowWidth = (int) (windowSize >> 32);
        // Example: with a window width of 1080 and an anchor x of 300, which is below 540, the
        // left-edge fallback closes the list; an anchor x of 700 picks the right-edge one.
        HorizontalAlignment2 edgeAlignmentX = anchorX < windowWidth / 2 ? this.bottomAlignment : this.endAlignment;
        List listOf = ColumnListUtil.listOf(new HorizontalPlacement[]{this.horizontalAnchorX, this.horizontalAnchorY, edgeAlignmentX});
        int size = listOf.size();
        int i = 0;
        int x;
        // first candidate that fits horizontally wins; the last one is the fallback
        while (true) {
            // The lists are built from fixed three- and four-element arrays, so the last candidate
            // always breaks out before this 0 can be used.
            if (i >= size) {
                x = 0;
                break;
            }
            HorizontalPlacement horizontalPlacement = (HorizontalPlacement) listOf.get(i);
            int popupWidth = (int) (popupSize >> 32);
            x = horizontalPlacement.place(bounds, windowSize, popupWidth, layoutDirection);
            // A candidate fits when x is at least 0 and x plus the popup width stays inside the
            // window. A popup 400 wide at x 800 in a 1080 window reaches 1200 and is skipped. The
            // last candidate is kept even if it overflows.
            if (i == listOf.size() - 1 || (x >= 0 && popupWidth + x <= windowWidth)) {
                break;
            }
            i++;
        }
        // The low 32 bits hold y, masked so that a negative y stays intact.
        int anchorY = (int) (bounds.packedOrigin() & 0xffffffffL);
        int windowHeight = (int) (windowSize & 0xffffffffL);
        VerticalAlignment2 edgeAlignmentY = anchorY < windowHeight / 2 ? this.yAlignmentEnd : this.yAlignmentStart;
        List listOf2 = ColumnListUtil.listOf(new VerticalPlacement[]{this.xAlignmentEnd, this.xAlignmentCenter, this.centerAnchor, edgeAlignmentY});
        int size2 = listOf2.size();
        int i2 = 0;
        int y;
        // first candidate that fits inside the vertical margins wins; the last one is the fallback
        while (true) {
            if (i2 >= size2) {
                y = 0;
                break;
            }
            VerticalPlacement verticalPlacement = (VerticalPlacement) listOf2.get(i2);
            int popupHeight = (int) (popupSize & 0xffffffffL);
            y = verticalPlacement.place(bounds, windowSize, popupHeight);
            if (i2 == listOf2.size() - 1) {
                break;
            }
            int margin = this.verticalMargin;
            // Example: with a margin of 48, a window height of 2000 and a popup 500 tall, y 1600
            // ends at 2100, past 1952, so the next candidate is tried.
            if (y >= margin && popupHeight + y <= windowHeight - margin) {
                break;
            }
            i2++;
        }
        // Masking y stops a negative value from filling the x half with ones. For example, x 10
        // and y -5 pack to 10 in the high half and 0xFFFFFFFB in the low half.
        long position = (long) x << 32 | y & 0xffffffffL;
        this.onPositionCalculated.onCalculated(bounds, LifecycleEffect.pack(position, popupSize));
        return position;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DropdownPositionProvider) {
            DropdownPositionProvider dropdownPositionProvider = (DropdownPositionProvider) obj;
            // Equality covers density, the margin and the callback by reference. The candidates
            // are left out because the constructor derives all of them from density.
            if (DateUtilsKt.equalValues(this.density, dropdownPositionProvider.density) && this.verticalMargin == dropdownPositionProvider.verticalMargin) {
                return this.onPositionCalculated == dropdownPositionProvider.onPositionCalculated;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Mixes the same three parts that equals checks, so providers that are equal also hash
        // alike.
        return this.onPositionCalculated.hashCode() + HashUtil.combineHash(this.verticalMargin, this.density.hashCode() * 31, 31);
    }

    public final String toString() {
        // contentOffset is always printed from 0, because this provider keeps no offset field.
        return "DropdownMenuPositionProvider(contentOffset=" + OffsetFormat.format(0L) + ", density=" + this.density + ", verticalMargin=" + this.verticalMargin + ", onPositionCalculated=" + this.onPositionCalculated + ")";
    }
}
