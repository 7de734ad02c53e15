package unnamed;

public interface DefaultTokens {
    /**
     * DEFAULT is the same reference as TokenSet.DEFAULTS.
     */
    public static final TokenSet DEFAULT = TokenSet.DEFAULTS;

    /** The ComposeUiNode companion, read where a layout node is emitted. */
    Object INSTANCE = androidx.compose.ui.node.ComposeUiNode.Companion;
}
