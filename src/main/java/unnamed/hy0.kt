package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** ImageVector.Builder (mask bit 5: default tint, bit 6: default blend mode); a() adds a filled path, b() builds. */
class hy0(name: String, w: Float, h: Float, vw: Float, vh: Float, tint: Long, blend: Int, autoMirror: Boolean, mask: Int) {
    private val builder = ImageVector.Builder(name, w.dp, h.dp, vw, vh,
        if (mask and 32 != 0) Color.Unspecified else Color(tint.toULong()),
        if (mask and 64 != 0 || blend == 5) BlendMode.SrcIn else BlendMode.SrcOver, autoMirror)

    fun b(): ImageVector = builder.build()

    companion object {
        /** addPath(nodes, fill = SolidColor(fill)); a yv1 in the list is a VerticalTo node. */
        @JvmStatic
        fun a(b: hy0, nodes: List<*>, fill: mp2) {
            b.builder.addPath(nodes.map { if (it is yv1) PathNode.VerticalTo(it.y) else it as PathNode }, fill = SolidColor(Color(fill.value.toULong())))
        }
    }
}
