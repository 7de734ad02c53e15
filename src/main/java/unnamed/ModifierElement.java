/*
 * Modifier element that creates a MagnifierNode from its source, center listener and factory, and
 * on reuse copies them into an existing node. updateNode first records the node's previous
 * settings. It then writes the new ones: NaN for zoom, corner size and elevation, a fixed center
 * constant, and both flags set to true. If a magnifier exists and any setting differs, it
 * recreates the magnifier, and it always ends by refreshing the center. Equality is identity only,
 * so two distinct element instances never compare equal.
 */
package unnamed;

import android.view.View;

public final class ModifierElement extends NodeElementBase {

    public final MagnifierSource source;
    public final CenterListener transition;
    public final MagnifierFactory shape;

    public ModifierElement(MagnifierSource source, CenterListener transition, MagnifierFactory shape) {
        this.source = source;
        this.transition = transition;
        this.shape = shape;
    }

    @Override
    public final LayoutNodeBase createNode() {
        return new MagnifierNode(this.source, this.transition, this.shape);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj;
    }

    @Override
    public final void updateNode(LayoutNodeBase fastAnimation) {
        MagnifierNode magnifierNode = (MagnifierNode) fastAnimation;
        // Old values are read before any write below, so the rebuild check can compare them with
        // the new ones.
        float zoom = magnifierNode.zoom;
        long center = magnifierNode.center;
        float cornerSize = magnifierNode.cornerSize;
        boolean oldEdge = magnifierNode.autoUpdate;
        float newEdge = magnifierNode.elevation;
        boolean oldAutoUpdate = magnifierNode.useDefaultSize;
        MagnifierFactory newAutoUpdate = magnifierNode.magnifierFactory;
        View newUseDefaultSize = magnifierNode.view;
        Placement oldSize = magnifierNode.density;
        // Only source, listener and factory come from this element; every other setting is
        // overwritten with the same fixed value on each update.
        magnifierNode.source = this.source;
        magnifierNode.zoom = Float.NaN;
        magnifierNode.autoUpdate = true;
        magnifierNode.center = 9205357640488583168L;
        magnifierNode.cornerSize = Float.NaN;
        magnifierNode.elevation = Float.NaN;
        magnifierNode.useDefaultSize = true;
        magnifierNode.onCenterChanged = this.transition;
        MagnifierFactory newSize = this.shape;
        magnifierNode.magnifierFactory = newSize;
        // View and density are fetched fresh; if either differs from the node's stored one, that
        // alone forces a rebuild.
        View parent = IconCache.requireView(magnifierNode);
        Placement index = ColumnListUtil.requireLayoutNode(magnifierNode).density;
        // With no magnifier yet, nothing is rebuilt and only updateCenter runs. Otherwise a
        // rebuild follows if the old zoom was a number the new factory cannot update in place. It
        // also follows if the old center, corner size, elevation, either flag, factory, view or
        // density differs.
        if (magnifierNode.magnifier != null) {
            SemanticsKey positionKey = MagnifierSemantics.POSITION_KEY;
            // Rebuild the magnifier when any of its settings changed
            if (!Float.isNaN(zoom) && Float.NaN != zoom && !newSize.canUpdateZoom()
                    || 9205357640488583168L != center
                    || !DpHelper.areEqual(Float.NaN, cornerSize)
                    || !DpHelper.areEqual(Float.NaN, newEdge)
                    || true != oldEdge
                    || true != oldAutoUpdate
                    || !newSize.equals(newAutoUpdate)
                    || !parent.equals(newUseDefaultSize)
                    || !DateUtilsKt.areEqual(index, oldSize)) {
                magnifierNode.createMagnifier();
            }
        }
        magnifierNode.updateCenter();
    }

    @Override
    public final int hashCode() {
        // Mixes the three references with fixed constants for the settings that updateNode always
        // writes (961 is 31 squared), so the hash stays consistent with the identity-based equals.
        int super2 = (((((this.source.hashCode() * 961 + 2143289344) * 31 + 1231) * 961 + 2143289344) * 31 + 2143289344) * 31 + 1231) * 31;
        int super3 = (this.transition.hashCode() + super2) * 31;
        return (this.shape.hashCode() + super3);
    }
}
