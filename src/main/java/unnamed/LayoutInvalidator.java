package unnamed;

import androidx.compose.ui.node.DelegatableNode;

/** Holder: Invalidator.invalidate (semantics) under another name. */
public final class LayoutInvalidator {
    private LayoutInvalidator() {
    }

    public static void invalidateLayout(DelegatableNode node) {
        Invalidator.invalidate(node);
    }
}
