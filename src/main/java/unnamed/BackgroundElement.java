/*
 * Describes a background drawn with a color, an optional brush and an outline shape, and creates
 * or updates the PainterNode that draws it. create copies the three values into a new node with
 * alpha fixed at 1.0. update copies them onto an existing node, invalidating its layer only when
 * the shape changed and its drawing every time. equals and hashCode cover color, brush and shape,
 * so two elements holding equal values count as the same.
 */
package unnamed;
import androidx.compose.ui.graphics.Brush;

final class BackgroundElement
    extends NodeElementBase {

    public final long color;
    public final Brush brush;
    public final OutlineShape shape;

    public BackgroundElement(
        long color,
        BrushValue brush,
        OutlineShape shape,
        int mask) {
        // Bit 1 of mask replaces the color with ColorConstants.unspecified and bit 2 replaces the
        // brush with null; mask 3 replaces both, and mask 0 keeps both arguments.
        long resolvedColor = (mask & 1) != 0
            ? ColorConstants.unspecified
            : color;
        BrushValue resolvedBrush = (mask & 2) != 0
            ? null
            : brush;
        this.color = resolvedColor;
        this.brush = resolvedBrush;
        this.shape = shape;
    }

    @Override
    public final LayoutNodeBase create() {
        PainterNode painterNode = new PainterNode();
        painterNode.color = this.color;
        painterNode.painter = this.brush;
        painterNode.alpha = 1.0F;
        painterNode.shape = this.shape;
        // The cached size starts at the same packed constant MagnifierNode uses for an unspecified
        // value.
        painterNode.cachedSize = 9205357640488583168L;
        return painterNode;
    }

    @Override
    public final boolean equals(Object other) {
        BackgroundElement backgroundElement = other instanceof BackgroundElement ? (BackgroundElement) other : null;
        if (backgroundElement != null) {
            long otherColor = backgroundElement.color;
            int colorInit = ColorConstants.initMarker;
            if (ColorUtils.equalsColor(this.color, otherColor)
                && Equality.areEqual(this.brush, backgroundElement.brush)
                && Equality.areEqual(this.shape, backgroundElement.shape)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void update(LayoutNodeBase node) {
        PainterNode painterNode = (PainterNode) node;
        painterNode.color = this.color;
        painterNode.painter = this.brush;
        painterNode.alpha = 1.0F;
        OutlineShape currentShape = painterNode.shape;
        OutlineShape backgroundShape = this.shape;
        if (!Equality.areEqual(currentShape, backgroundShape)) {
            painterNode.shape = backgroundShape;
            NodeInvalidation.invalidateLayer(painterNode);
        }
        ComposableLambdas.invalidateDraw(painterNode);
    }

    @Override
    public final int hashCode() {
        int colorInit = ColorConstants.initMarker;
        int result = Long.hashCode(this.color) * 31;
        Brush brush = this.brush;
        // 1065353216 is the hash of the fixed alpha 1.0F.
        int withBrush = ((result + (brush != null ? brush.hashCode() : 0)) * 31 + 1065353216) * 31;
        return this.shape.hashCode() + withBrush;
    }
}
