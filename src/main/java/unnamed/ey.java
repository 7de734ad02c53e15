package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The ComposeUiNode companion under its short name. */
public final class ey {
    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;

    private ey() {
    }
}
