package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

/** SolidColor(color) as a Brush: a one-colour gradient shader (SolidColor itself is final). */
class mp2(color: Long) : ShaderBrush() {
    @JvmField val value: Long = color
    private val brush = Brush.linearGradient(listOf(color(color), color(color))) as ShaderBrush
    override fun createShader(size: Size): Shader = brush.createShader(size)
    override fun equals(other: Any?) = other is mp2 && other.value == value
    override fun hashCode() = value.hashCode()
}
