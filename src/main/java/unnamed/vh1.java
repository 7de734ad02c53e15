package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

/** ModifierNodeElement under another name: d = create, g = update. */
public abstract class vh1 extends ModifierNodeElement<oh1> {
    public abstract oh1 d();

    public abstract void g(oh1 node);

    @Override
    public final oh1 create() {
        return d();
    }

    @Override
    public final void update(oh1 node) {
        g(node);
    }
}
