/*
 * Collects vector path commands into e in call order, one PathNode per call, for building an
 * ImageVector.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;

/** ImageVector path builder: the nodes collect in e. */
public final class ev1 {
    public final ArrayList e = new ArrayList();

    /**
     * i, g and c take absolute coordinates, while h, f, d and j take offsets from the current
     * point; e.g. after i(2,2), h(3,0) ends at (5,2).
     */
    public void i(float x, float y) { e.add(new PathNode.MoveTo(x, y)); }

    public void g(float x, float y) { e.add(new PathNode.LineTo(x, y)); }

    public void h(float dx, float dy) { e.add(new PathNode.RelativeLineTo(dx, dy)); }

    public void f(float dx) { e.add(new PathNode.RelativeHorizontalTo(dx)); }

    public void c(float x1, float y1, float x2, float y2, float x3, float y3) { e.add(new PathNode.CurveTo(x1, y1, x2, y2, x3, y3)); }

    public void d(float x1, float y1, float x2, float y2, float x3, float y3) { e.add(new PathNode.RelativeCurveTo(x1, y1, x2, y2, x3, y3)); }

    public void j(float x1, float y1, float x2, float y2) { e.add(new PathNode.RelativeReflectiveCurveTo(x1, y1, x2, y2)); }

    /**
     * Close returns the path to the start of the current subpath; the shared Close instance is
     * added rather than a new node.
     */
    public void b() { e.add(PathNode.Close.INSTANCE); }
}
