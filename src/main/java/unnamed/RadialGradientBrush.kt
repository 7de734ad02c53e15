/*
 * Delegates shader creation and intrinsic size to a Compose radial gradient that is built once
 * from the colors, the packed center and the radius.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

/** Brush.radialGradient(colors, center, radius) (androidx.compose.ui.graphics), center packed. */
class RadialGradientBrush(colors: List<*>, center: Long, radius: Float) : ShaderBrush() {
    /**
     * The colors go through colorStops and the packed center goes through offset before the
     * gradient is built.
     */
    private val brush = Brush.radialGradient(colorStops(colors), offset(center), radius) as ShaderBrush
    override fun createShader(size: Size): Shader = brush.createShader(size)
    override val intrinsicSize: Size get() = brush.intrinsicSize
    /**
     * Equality and the hash follow the inner brush, so two instances with equal gradients compare
     * equal.
     */
    override fun equals(other: Any?) = other is RadialGradientBrush && other.brush == brush
    override fun hashCode() = brush.hashCode()
}
