/*
 * Stateless singleton element that creates a fresh PainterNodeBase for each node. update changes
 * nothing, and equality is by identity, so only INSTANCE matches itself.
 */
package unnamed;

public final class PainterElement extends NodeElementBase {
    public static final PainterElement INSTANCE = new PainterElement();


    @Override
    public final LayoutNodeBase create() {
        return new PainterNodeBase();
    }

    @Override
    public final void update(LayoutNodeBase node) {
        PainterNodeBase painterNode = (PainterNodeBase) node;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this);
    }
}
