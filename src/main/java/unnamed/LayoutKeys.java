/*
 * Static aliases, read as plain fields, for four NodeSetter constants and for the
 * centre-horizontal alignment.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** Layout-node setters (see NodeSetter) and an alignment under these names. */
public final class LayoutKeys {
    public static final NodeSetter setModifier = NodeSetter.SET_MODIFIER;
    public static final NodeSetter setLocals = NodeSetter.SET_LOCALS;
    public static final NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter setCompositeHash = NodeSetter.SET_KEY_HASH;
    /**
     * Binds the centre alignment's align method as a HorizontalAlignment, so callers get the
     * centre offset without holding the Alignment object.
     */
    public static final HorizontalAlignment centerHorizontally = Alignment.Companion.getCenterHorizontally()::align;

    private LayoutKeys() {
    }
}
