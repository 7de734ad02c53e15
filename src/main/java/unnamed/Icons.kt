package unnamed

import androidx.compose.material.icons.filled.Star
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * ImageVector.Builder as the code builds its icons: (name, width dp, height dp, viewport width, viewport height,
 * tint, blend mode, auto-mirror, $default mask); the code passes the default blend mode (SrcIn) only.
 */
open class VectorIconBuilder(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float,
                             tint: Long, blendMode: Int, autoMirror: Boolean, mask: Int) {
    private val b = ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tint.toULong()),
        BlendMode.SrcIn, autoMirror)

    fun build(): ImageVector = b.build()

    companion object {
        /** addPath(nodes, fill = brush): the brush is a SolidBrush, the code's SolidColor or a real Brush. */
        @JvmStatic
        fun addPath(builder: VectorIconBuilder, nodes: List<PathNode>, brush: Any?) {
            builder.b.addPath(nodes, fill = when (brush) {
                is SolidBrush -> brush.brush
                is SolidColor -> brush.brush
                else -> brush as Brush?
            })
        }
    }
}

/** The same builder under the name IconOrPromptLambda uses. */
class IconBuilder(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float,
                  tint: Long, blendMode: Int, autoMirror: Boolean, mask: Int) :
    VectorIconBuilder(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask)

/** A solid fill (packed colour) for a vector path. */
class SolidBrush(value: Long) {
    @JvmField val brush: Brush = androidx.compose.ui.graphics.SolidColor(Color(value.toULong()))
}

/** Icons the code takes ready-made. */
object IconFactory {
    @JvmStatic
    fun progressIcon(): ImageVector = androidx.compose.material.icons.Icons.Filled.Star
}
