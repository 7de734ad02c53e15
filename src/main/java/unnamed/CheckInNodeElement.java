/*
 * Builds and updates a CheckInNode that carries a Cache key. d creates the node with the key, and
 * g copies the key onto an existing node; equals and hashCode both go by the key.
 */
package unnamed;

final class CheckInNodeElement extends NodeElementBase {
    public final Cache key;

    public CheckInNodeElement(Cache key) {
        this.key = key;
    }

    @Override
    public final LayoutNodeBase d() {
        CheckInNode node = new CheckInNode();
        node.key = this.key;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckInNodeElement)) {
            return false;
        }
        // Keys are compared by reference, so two elements holding equal but distinct Cache objects
        // are unequal.
        if (this.key != ((CheckInNodeElement) obj).key) {
            return false;
        }
        return true;
    }

    @Override
    public final void g(LayoutNodeBase layoutNodeBase) {
        ((CheckInNode) layoutNodeBase).key = this.key;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
