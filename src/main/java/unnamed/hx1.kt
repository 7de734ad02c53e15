/*
 * Runs placement calls inside the real PlacementScope, converting dp through the stored density
 * and unpacking offsets that the lambdas pass as longs.
 */
package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

/** Placeable.PlacementScope with its measure scope's density, as the placement lambdas call it (offsets packed). */
class hx1(@JvmField val scope: Placeable.PlacementScope, @JvmField val density: Density) {
    /**
     * The result is rounded to whole pixels, so 4dp at density 2.5 gives 10px.
     */
    fun Y(dp: Float): Int = with(density) { dp.dp.roundToPx() }
    fun j(p: ix1, x: Int, y: Int, z: Float) = with(scope) { p.p.place(x, y, z) }

    companion object {
        /**
         * The high 32 bits are x and the low 32 bits are y, so (5L shl 32) or 7 places at (5, 7).
         */
        @JvmStatic fun l(s: hx1, p: ix1, offset: Long) =
            with(s.scope) { p.p.place(IntOffset((offset shr 32).toInt(), offset.toInt())) }
        /**
         * placeRelative mirrors x in a right-to-left layout.
         */
        @JvmStatic fun m(s: hx1, p: ix1, x: Int, y: Int) = with(s.scope) { p.p.placeRelative(x, y) }
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun p(s: hx1, p: ix1, layer: Any?) =
            with(s.scope) { p.p.placeWithLayer(0, 0, 0f, layer as GraphicsLayerScope.() -> Unit) }
    }
}
