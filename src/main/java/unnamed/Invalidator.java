package unnamed;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;

/** Holder: invalidateSemantics (invalidate) and invalidateMeasurement (measure) of a node's layout node. */
public final class Invalidator {
    private Invalidator() {
    }

    public static void invalidate(DelegatableNode node) {
        DelegatableNodeKt.requireLayoutNode(node).invalidateSemantics$ui_release();
    }

    public static void measure(DelegatableNode node) {
        DelegatableNodeKt.requireLayoutNode(node).invalidateMeasurements$ui_release();
    }
}
