package unnamed;

/** The layout-node constructor under this name (see NodeFactory). */
public final class LayoutNodes {
    public static final NodeFactory CONSTRUCTOR = NodeFactory.constructor;

    private LayoutNodes() {
    }
}
