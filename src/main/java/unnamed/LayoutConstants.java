/*
 * Gathers shared layout constants. The node setters are the NodeSetter values under other names,
 * the one-axis alignments are method references to a Compose Alignment's align, and the two-axis
 * alignments are wrapped in bk.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** Layout-node setters (see NodeSetter) and alignments under these names. */
public final class LayoutConstants {
    public static final NodeSetter SET_MODIFIER = NodeSetter.SET_MODIFIER;
    public static final NodeSetter SET_LOCAL_MAP = NodeSetter.SET_LOCALS;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.SET_MEASURE_POLICY;
    /**
     * SET_COMPOSITE_KEY_HASH and SET_KEY_HASH are one and the same setter under two names.
     */
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.SET_KEY_HASH;
    /**
     * Each reference binds the Alignment object that was fetched once when the class loaded, and
     * calls go to that object's align.
     */
    public static final HorizontalAlignment CENTER_HORIZONTALLY = Alignment.Companion.getCenterHorizontally()::align;
    public static final HorizontalAlignment COLUMN_ALIGNMENT = Alignment.Companion.getStart()::align;
    public static final HorizontalAlignment START = Alignment.Companion.getStart()::align;
    /**
     * CENTER_VERTICALLY and ROW_ALIGNMENT both bind the centre-vertical alignment, just as
     * COLUMN_ALIGNMENT and START both bind Start.
     */
    public static final VerticalAlignment CENTER_VERTICALLY = Alignment.Companion.getCenterVertically()::align;
    public static final VerticalAlignment ROW_ALIGNMENT = Alignment.Companion.getCenterVertically()::align;
    /**
     * The nine bk constants wrap Compose's three-by-three grid of two-axis alignments, from the
     * top row down to the bottom row.
     */
    public static final bk TOP_START = new bk(Alignment.Companion.getTopStart());
    public static final bk TOP_CENTER = new bk(Alignment.Companion.getTopCenter());
    public static final bk TOP_END = new bk(Alignment.Companion.getTopEnd());
    public static final bk CENTER_START = new bk(Alignment.Companion.getCenterStart());
    public static final bk CENTER = new bk(Alignment.Companion.getCenter());
    public static final bk CENTER_END = new bk(Alignment.Companion.getCenterEnd());
    public static final bk BOTTOM_START = new bk(Alignment.Companion.getBottomStart());
    public static final bk BOTTOM_CENTER = new bk(Alignment.Companion.getBottomCenter());
    public static final bk BOTTOM_END = new bk(Alignment.Companion.getBottomEnd());

    private LayoutConstants() {
    }
}
