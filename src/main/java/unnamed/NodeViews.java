/*
 * Forwards requireView to IconCache.requireView and returns its View as is.
 */
package unnamed;

import android.view.View;
import androidx.compose.ui.node.DelegatableNode;

/** Holder: requireView (see IconCache). */
public final class NodeViews {
    private NodeViews() {
    }

    public static View requireView(DelegatableNode node) {
        return IconCache.requireView(node);
    }
}
