package unnamed;

/** Invalidates a copied clickable node's properties (its real node's semantics). */
public final class NodeInvalidator {
    private NodeInvalidator() {
    }

    public static void invalidateProperties(l node) {
        node.invalidateProperties();
    }
}
