package unnamed;

import androidx.compose.ui.node.SemanticsModifierNodeKt;

/** Invalidates a node's semantics (the background's shape is one of them) after a change. */
public final class NodeInvalidation {
    private NodeInvalidation() {
    }

    public static void invalidateLayer(PointerInputNode node) {
        SemanticsModifierNodeKt.invalidateSemantics(node);
    }
}
