package unnamed;

/** The layout-node constructor under this name (see NodeFactory). */
public final class NodeConstructors {
    public static final NodeFactory layoutNode = NodeFactory.constructor;

    private NodeConstructors() {
    }
}
