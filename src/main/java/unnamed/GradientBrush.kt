/*
 * Builds a Compose linear gradient from loosely typed colour lists and packed offsets, and exposes
 * it as a ShaderBrush.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

/** Colour stops from the code's lists (ColorValue boxes or real Colors). */
internal fun colorStops(colors: List<*>): List<Color> = colors.map { if (it is ColorValue) color(it.packed) else it as Color }

/** Brush.linearGradient(colors, start, end) (androidx.compose.ui.graphics), offsets packed. */
class GradientBrush(colors: List<*>, start: Long, end: Long) : ShaderBrush() {
    /**
     * The cast holds because linearGradient yields a ShaderBrush; start and end are packed offsets
     * passed through offset.
     */
    private val brush = Brush.linearGradient(colorStops(colors), offset(start), offset(end)) as ShaderBrush
    override fun createShader(size: Size): Shader = brush.createShader(size)
    override val intrinsicSize: Size get() = brush.intrinsicSize
    /**
     * Equality follows the wrapped brush, so instances with equal colours and offsets compare
     * equal.
     */
    override fun equals(other: Any?) = other is GradientBrush && other.brush == brush
    override fun hashCode() = brush.hashCode()
}
