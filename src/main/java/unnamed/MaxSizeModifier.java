/*
 * Modifier element that creates an IntrinsicWidthNode, or updates an existing one, with Max size
 * and enforceIncoming turned on. All instances are equal and share one hash.
 */
package unnamed;

final class MaxSizeModifier extends NodeElementBase {
    @Override
    public final LayoutNodeBase createNode() {
        IntrinsicWidthNode node = new IntrinsicWidthNode();
        node.size = IntrinsicSizeMode.Max;
        node.enforceIncoming = true;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // Any MaxSizeModifier counts as equal, since the class holds no fields.
        return (obj instanceof MaxSizeModifier ? (MaxSizeModifier) obj : null) != null;
    }

    @Override
    public final void applyTo(LayoutNodeBase node) {
        // Applies the same fixed settings again, so an updated node ends up matching a newly
        // created one.
        IntrinsicWidthNode widthNode = (IntrinsicWidthNode) node;
        widthNode.size = IntrinsicSizeMode.Max;
        widthNode.enforceIncoming = true;
    }

    // 1231 is the hash of the constant true flag
    @Override
    public final int hashCode() {
        return IntrinsicSizeMode.Max.hashCode() * 31 + 1231;
    }

    public MaxSizeModifier() {
    }
}
