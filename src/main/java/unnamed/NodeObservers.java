/*
 * Forwards to Compose UI's observeReads, which runs block while tracking the state reads it makes
 * for the node.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.node.ObserverModifierNodeKt;
import kotlin.jvm.functions.Function0;

/** Holder: observeReads; the work is Compose UI's. */
public final class NodeObservers {
    private NodeObservers() {
    }

    /**
     * The node must be both a Modifier.Node and an ObserverModifierNode.
     */
    public static <T extends Modifier.Node & ObserverModifierNode> void observeReads(T node, Function0 block) {
        ObserverModifierNodeKt.observeReads(node, block);
    }
}
