/*
 * Collects NodeSetter's four layout-node setters and a box alignment as constants under these
 * names; the holder cannot be instantiated.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** Layout-node setters (see NodeSetter) and the box alignment under these names. */
public final class NodeConstants {
    public static final NodeSetter SET_MODIFIER = NodeSetter.SET_MODIFIER;
    public static final NodeSetter SET_LOCAL_MAP = NodeSetter.SET_LOCALS;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.SET_KEY_HASH;
    /**
     * The top-start alignment, passed to bk's constructor.
     */
    public static final bk DEFAULT_ALIGNMENT = new bk(Alignment.Companion.getTopStart());

    private NodeConstants() {
    }
}
