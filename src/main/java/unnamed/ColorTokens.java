package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Layout-node setters (see NodeSetter), alignments, the empty modifier, a traversal key and the never-equal
 * policy under these names;
 * shared is the instance its members are read on.
 */
public final class ColorTokens {
    public static final NodeSetter SET_MODIFIER = NodeSetter.SET_MODIFIER;
    public static final NodeSetter modifierSetter = NodeSetter.SET_MODIFIER;
    public static final NodeSetter SET_LOCALS = NodeSetter.SET_LOCALS;
    public static final NodeSetter SET_LOCAL_MAP = NodeSetter.SET_LOCALS;
    public static final NodeSetter localMapSetter = NodeSetter.SET_LOCALS;
    public static final NodeSetter localsSetter = NodeSetter.SET_LOCALS;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter measurePolicySetter = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter styleSetter = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SET_HASH = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter hashSetter = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter keyHashSetter = NodeSetter.SET_KEY_HASH;
    public static final HorizontalAlignment START = Alignment.Companion.getStart()::align;
    public static final HorizontalAlignment start = Alignment.Companion.getStart()::align;
    public static final HorizontalAlignment horizontalStart = Alignment.Companion.getStart()::align;
    public static final VerticalAlignment centerVertically = Alignment.Companion.getCenterVertically()::align;
    public static final bk topStart = new bk(Alignment.Companion.getTopStart());
    public static final bk baseStyle = new bk(Alignment.Companion.getTopStart());
    public static final bk spacing = new bk(Alignment.Companion.getTopStart());
    public static final bk bottomAlignment = new bk(Alignment.Companion.getBottomCenter());
    public static final ph1 defaultColor = mh1.e;
    /** A text field label's alignment in the outline's cut-out: Start. */
    public static final HorizontalBias2 bias = new HorizontalBias2(-1f);
    /** The key a clickable node is found by when the tree is traversed. */
    public static final Object traverseKey = new Object();
    /** neverEqualPolicy: no two values are equivalent. */
    public static final ObjectPairMatcher neverEqualPolicy = (a, b) -> false;
    public static final ColorTokens shared = new ColorTokens();

    private ColorTokens() {
    }
}
