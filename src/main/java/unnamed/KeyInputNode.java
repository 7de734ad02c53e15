package unnamed;

import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** SemanticsModifierNode as the copied nodes write it: bindEnvironment is applySemantics. */
public interface KeyInputNode extends SemanticsModifierNode {
    void bindEnvironment(SemanticsReceiver environment);

    @Override
    default void applySemantics(SemanticsPropertyReceiver receiver) {
        bindEnvironment(receiver instanceof SemanticsReceiver ? (SemanticsReceiver) receiver : receiver::set);
    }
}
