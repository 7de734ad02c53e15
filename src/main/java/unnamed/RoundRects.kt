/*
 * Builds a Compose RoundRect from four edges, giving every corner the same radii, through a static
 * call that Java can reach.
 */
package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect

/** RoundRect(left, top, right, bottom, radiusX, radiusY) (androidx.compose.ui.geometry). */
object RoundRects {
    @JvmStatic fun of(left: Float, top: Float, right: Float, bottom: Float, rx: Float, ry: Float) =
        RoundRect(left, top, right, bottom, CornerRadius(rx, ry))
}
