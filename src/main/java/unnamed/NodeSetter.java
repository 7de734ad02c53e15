/*
 * Wraps each of ComposeUiNode's four property setters in one shared instance, so NodeUpdater.set
 * can take it as a Function2. invoke unwraps two kinds of holder value before calling the wrapped
 * setter.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/** ComposeUiNode's property setters (SetModifier, SetMeasurePolicy, ...) under the app's names. */
public final class NodeSetter implements AdapterKey, DefaultKey, NodeUpdater {
    public static final NodeSetter SET_MODIFIER = new NodeSetter(ComposeUiNode.Companion.getSetModifier());
    public static final NodeSetter SET_LOCALS = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter SET_KEY_HASH = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private final Function2 setter;

    /**
     * The constructor is private, so the four constants are the only instances.
     */
    private NodeSetter(Function2 setter) {
        this.setter = setter;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object node, Object value) {
        // An hw1 value is replaced by its map field and a ph1 value by its m field. Any other
        // value, null included, passes through unchanged.
        return setter.invoke(node, value instanceof hw1 ? ((hw1) value).map : value instanceof ph1 ? ((ph1) value).m : value);
    }
}
