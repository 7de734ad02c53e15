package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** A layout node as ComposeUiNode; FACTORY is the layout-node constructor (see NodeFactory). */
public interface UiNode extends ComposeUiNode {
    NodeFactory FACTORY = NodeFactory.constructor;
}
