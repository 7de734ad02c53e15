/*
 * Names Start and Top under several aliases and forwards three placement helpers to foundation's
 * internal Arrangement functions.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangement.Start/Top and its placement helpers (androidx.compose.foundation.layout.Arrangement). */
public final class Arrangements {
    public static final SpacingArrangement START = Arrangement.INSTANCE.getStart()::arrange;
    /**
     * This assignment compiles only because SpacingArrangement is a subtype of
     * Arrangement.Horizontal.
     */
    public static final Arrangement.Horizontal rowStart = START;
    /**
     * TOP, top and columnTop all refer to the one Top instance.
     */
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical top = TOP;
    public static final Arrangement.Vertical columnTop = TOP;

    /**
     * This fills outPositions with each child's offset. For totalSize 100 and sizes [20, 30], the
     * 50 px left over is split before and after, so the positions are [25, 45]. With reverse set,
     * the children are laid out from the last one.
     */
    public static void placeCenter(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        Arrangement.INSTANCE.placeCenter$foundation_layout_release(totalSize, sizes, outPositions, reverse);
    }

    /**
     * With the same input the whole 50 px gap goes between the two children, so the positions are
     * [0, 70]. A single child gets no gap.
     */
    public static void placeSpaceBetween(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        Arrangement.INSTANCE.placeSpaceBetween$foundation_layout_release(totalSize, sizes, outPositions, reverse);
    }

    /**
     * The 50 px is cut into three equal gaps of about 16.67 px, and the positions are rounded to
     * [17, 53].
     */
    public static void placeSpaceEvenly(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        Arrangement.INSTANCE.placeSpaceEvenly$foundation_layout_release(totalSize, sizes, outPositions, reverse);
    }
}
