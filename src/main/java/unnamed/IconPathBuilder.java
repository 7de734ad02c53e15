/*
 * Records a vector icon path by forwarding each drawing command to one androidx PathBuilder. Each
 * call adds PathNode entries to the builder's list, which nodes exposes. Callers issue commands in
 * drawing order, usually starting with moveTo, and then pass nodes to VectorIconBuilder.addPath.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

/** A vector icon's path (the work is androidx's vector PathBuilder); nodes is its live node list. */
public final class IconPathBuilder {
    private final PathBuilder b = new PathBuilder();
    /**
     * This line must come after b, because Java runs field initializers in declaration order;
     * moved above it, b would still be null here.
     */
    public final List<PathNode> nodes = b.getNodes();

    public final void moveTo(float x, float y) { b.moveTo(x, y); }
    public final void lineTo(float x, float y) { b.lineTo(x, y); }
    /**
     * The relative commands take offsets from the current point, so after moveTo(2, 3),
     * lineToRelative(4, 0) ends at (6, 3).
     */
    public final void lineToRelative(float x, float y) { b.lineToRelative(x, y); }
    public final void horizontalLineToRelative(float x) { b.horizontalLineToRelative(x); }
    public final void verticalLineToRelative(float y) { b.verticalLineToRelative(y); }
    public final void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { b.curveTo(x1, y1, x2, y2, x3, y3); }
    public final void curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) { b.curveToRelative(x1, y1, x2, y2, x3, y3); }
    /**
     * The first control point is the previous curve's second control point mirrored through the
     * current point, so only the second control point and the end are given.
     */
    public final void reflectiveCurveToRelative(float x1, float y1, float x2, float y2) { b.reflectiveCurveToRelative(x1, y1, x2, y2); }
    /**
     * Closes the current subpath back to its starting point.
     */
    public final void close() { b.close(); }
}
