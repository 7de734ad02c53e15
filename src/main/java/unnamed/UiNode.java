package unnamed;

/** The layout-node constructor under this name (see NodeFactory). */
public final class UiNode {
    public static final NodeFactory FACTORY = NodeFactory.constructor;

    private UiNode() {
    }
}
