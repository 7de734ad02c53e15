package unnamed;

import androidx.compose.ui.node.DelegatingNode;
import kotlinx.coroutines.CoroutineScope;

/**
 * Modifier.Node under the code's name (a DelegatingNode, so that a copied node can hand its work to a real one);
 * shouldAutoInvalidate is the property as the code overrides it.
 */
public abstract class LayoutNodeBase extends DelegatingNode {
    @Override
    public final boolean getShouldAutoInvalidate() {
        return shouldAutoInvalidate();
    }

    public boolean shouldAutoInvalidate() {
        return super.getShouldAutoInvalidate();
    }

    public final CoroutineScope coroutineScope() {
        return getCoroutineScope();
    }
}
