package unnamed;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.LayoutNode;

/** A modifier node's layout node as the copies read it (requireLayoutNode): its density, and its direction as D. */
public final class NodeLayout {
    public final Placement density;
    public final j41 D;

    public NodeLayout(DelegatableNode node) {
        LayoutNode layoutNode = DelegatableNodeKt.requireLayoutNode(node);
        density = Placement.of(layoutNode.getDensity());
        D = j41.values()[layoutNode.getLayoutDirection().ordinal()];
    }
}
