package unnamed;

/** Holder of the ComposeUiNode companion (androidx.compose.ui.node.ComposeUiNode.Companion) as INSTANCE. */
public final class ComposeUiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion INSTANCE =
            androidx.compose.ui.node.ComposeUiNode.Companion;
}
