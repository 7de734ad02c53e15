package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

/**
 * ModifierNodeElement under the code's name. Subclasses write create/update under one of the
 * pairs create/update, createNode/applyTo, createNode/updateNode or d/g; each forwards to the next.
 */
public abstract class NodeElementBase extends ModifierNodeElement<LayoutNodeBase> {
    @Override
    public LayoutNodeBase create() {
        return createNode();
    }

    public LayoutNodeBase createNode() {
        return d();
    }

    public LayoutNodeBase d() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void update(LayoutNodeBase node) {
        applyTo(node);
    }

    public void applyTo(LayoutNodeBase node) {
        updateNode(node);
    }

    public void updateNode(LayoutNodeBase node) {
        g(node);
    }

    public void g(LayoutNodeBase node) {
    }
}
