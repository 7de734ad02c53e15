package unnamed;

import androidx.compose.ui.node.TraversableNode;

/** A node found by its traverse key (TraversableNode: getKey is its traverseKey). */
public interface KeyInputNode extends TraversableNode {
    Object getKey();

    @Override
    default Object getTraverseKey() {
        return getKey();
    }
}
