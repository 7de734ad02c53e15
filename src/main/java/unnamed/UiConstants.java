/*
 * Exposes NodeSetter constants and Compose alignments as static fields.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** Layout-node setters (see NodeSetter) and alignments under these names. */
public final class UiConstants {
    public static final NodeSetter setModifier = NodeSetter.SET_MODIFIER;
    public static final NodeSetter setLocalMap = NodeSetter.SET_LOCALS;
    public static final NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
    /**
     * Each alignment is a method reference to a Compose Alignment's align, so calling it runs that
     * Alignment's own computation, such as Start or Bottom.
     */
    public static final HorizontalAlignment columnStart = Alignment.Companion.getStart()::align;
    public static final VerticalAlignment rowBottom = Alignment.Companion.getBottom()::align;
    public static final VerticalAlignment rowCenter = Alignment.Companion.getCenterVertically()::align;
    public static final VerticalAlignment rowTop = Alignment.Companion.getTop()::align;

    /**
     * The private constructor stops anyone from making an instance.
     */
    private UiConstants() {
    }
}
