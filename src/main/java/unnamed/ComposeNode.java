package unnamed;

/** The layout-node constructor under this name (see NodeFactory). */
public final class ComposeNode {
    public static final NodeFactory CONSTRUCTOR = NodeFactory.constructor;

    private ComposeNode() {
    }
}
