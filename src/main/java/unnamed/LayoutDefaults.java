package unnamed;

import androidx.compose.ui.Alignment;

/** Layout-node setters (see NodeSetter), default alignments and symmetric padding under these names. */
public final class LayoutDefaults {
    public static final NodeSetter A = NodeSetter.SET_MODIFIER;
    public static final NodeSetter SET_MODIFIER = NodeSetter.SET_MODIFIER;
    public static final NodeSetter SetModifier = NodeSetter.SET_MODIFIER;
    public static final NodeSetter setModifier = NodeSetter.SET_MODIFIER;
    public static final NodeSetter SET_LOCALS = NodeSetter.SET_LOCALS;
    public static final NodeSetter SET_LOCAL_MAP = NodeSetter.SET_LOCALS;
    public static final NodeSetter SetLocalMap = NodeSetter.SET_LOCALS;
    public static final NodeSetter setLocalMap = NodeSetter.SET_LOCALS;
    public static final NodeSetter C = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SetMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter D = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter SET_COMPOSITE_HASH = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter SetCompoundKeyHash = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter setCompositeKey = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
    public static final VerticalAlignment CENTER_VERTICALLY = Alignment.Companion.getCenterVertically()::align;
    public static final VerticalAlignment ROW_ALIGNMENT = Alignment.Companion.getCenterVertically()::align;
    public static final VerticalAlignment CHIP_ROW_ALIGNMENT = Alignment.Companion.getCenterVertically()::align;
    public static final VerticalAlignment actionRowAlignment = Alignment.Companion.getCenterVertically()::align;
    public static final VerticalAlignment rowAlignment = Alignment.Companion.getTop()::align;
    public static final HorizontalAlignment COLUMN_ALIGNMENT = Alignment.Companion.getStart()::align;
    public static final HorizontalAlignment DefaultPadding = Alignment.Companion.getStart()::align;
    public static final HorizontalAlignment columnAlignment = Alignment.Companion.getStart()::align;
    public static final HorizontalAlignment START = Alignment.Companion.getStart()::align;
    public static final HorizontalAlignment start = Alignment.Companion.getStart()::align;
    public static final HorizontalAlignment arrangement = Alignment.Companion.getStart()::align;
    public static final bk TOP_START = new bk(Alignment.Companion.getTopStart());
    public static final bk topStart = new bk(Alignment.Companion.getTopStart());

    private LayoutDefaults() {
    }

    /** padding(horizontal, vertical). */
    public static ph1 padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return b21.D(modifier, horizontal, vertical);
    }
}
