/*
 * Node element that builds a ScrollContainerNode from its five settings and pushes the same
 * settings into an existing node on update. equals and hashCode cover all five fields, so two keys
 * with equal settings match.
 */
package unnamed;

final class NavigationKey extends NodeElementBase {

    public final LayoutState layoutState;

    public final EdgeDirection direction;

    public final boolean clipToBounds;

    public final boolean matchParent;

    /** Optional; may be null. */
    public final EdgePadding padding;

    public NavigationKey(LayoutState layoutState, EdgeDirection direction, boolean clipToBounds, boolean matchParent, EdgePadding padding) {
        this.layoutState = layoutState;
        this.direction = direction;
        this.clipToBounds = clipToBounds;
        this.matchParent = matchParent;
        this.padding = padding;
    }

    @Override
    public final LayoutNodeBase create() {
        // The three leading slots and the sixth are always null; only this element's fields reach
        // the node.
        return new ScrollContainerNode(null, null, this.padding, this.direction, this.layoutState, null, this.clipToBounds, this.matchParent);
    }

    /**
     * Pushes the current configuration into an existing {@link ScrollContainerNode}.
     */
    @Override
    public final void update(LayoutNodeBase node) {
        ((ScrollContainerNode) node).configure(null, null, this.padding, this.direction, this.layoutState, null, this.clipToBounds, this.matchParent);
    }

    @Override
    public final int hashCode() {
        int i = this.layoutState.hashCode() * 31;
        // Combines the layoutState and direction hashes with the two flags through
        // StringUtils.mixBoolean, using multipliers 31 and 961.
        int padding = StringUtils.mixBoolean(StringUtils.mixBoolean((this.direction.hashCode() + i) * 961, 31, this.clipToBounds), 961, this.matchParent);
        EdgePadding paddingValues = this.padding;
        // A null padding contributes 0 before the final multiply by 31.
        return (padding + (paddingValues != null ? paddingValues.hashCode() : 0)) * 31;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NavigationKey)) return false;
        NavigationKey scrolling = (NavigationKey) other;
        // Direction is compared by identity, while layoutState and padding go through areEqual.
        return DateUtilsKt.areEqual(this.layoutState, scrolling.layoutState) && this.direction == scrolling.direction && this.clipToBounds == scrolling.clipToBounds && this.matchParent == scrolling.matchParent && DateUtilsKt.areEqual(this.padding, scrolling.padding);
    }
}
