package unnamed;

public final class WrappedNode
extends DestinationNode {
    /**
     * The holder passed in at construction. It never changes.
     */
    public final ContentHolder parentNode;

    public WrappedNode(NodeProvider nodeProvider, ContentHolder contentHolder) {
        super(nodeProvider);
        this.parentNode = contentHolder;
    }
}
