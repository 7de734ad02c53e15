package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Constructor under the app's names: makes the layout node that createNode() inserts. */
public final class NodeFactory implements ApplierHook, ApplierOp, ComposableFactory, NodeConstructor {
    public static final NodeFactory constructor = new NodeFactory();

    private NodeFactory() {
    }

    @Override
    public Object invoke() {
        return ComposeUiNode.Companion.getConstructor().invoke();
    }
}
