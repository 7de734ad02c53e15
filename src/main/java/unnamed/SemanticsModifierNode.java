/*
 * Lets an implementer write applySemantics against SemanticsConfig. Compose's receiver-based call
 * goes to a default method, which wraps the receiver and passes it on.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** SemanticsModifierNode whose applySemantics gets the code's SemanticsConfig. */
public interface SemanticsModifierNode extends androidx.compose.ui.node.SemanticsModifierNode {
    void applySemantics(SemanticsConfig config);

    @Override
    default void applySemantics(SemanticsPropertyReceiver receiver) {
        applySemantics(new SemanticsConfig(receiver));
    }
}
