package unnamed;

/** The layout node's companion (ComposeUiNode.Companion), touched before a node is emitted. */
public final class EditOpStep {
    public static final EditOpStep DEFAULT = new EditOpStep();
}
