package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope

/** A draw scope with Dp-float toPx and drawRoundRect as the code calls them (packed values, $default mask). */
class PaintScope(s: RealDrawScope) : DrawScope(s) {
    fun toPx(dp: Float): Float = dp * density

    companion object {
        private fun unpack(v: Long) = Float.fromBits((v ushr 32).toInt()) to Float.fromBits(v.toInt())

        @JvmStatic fun drawRoundRect(d: RealDrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) {
            val (x, y) = if (mask and 2 != 0) 0f to 0f else unpack(topLeft)
            val (w, h) = unpack(size)
            val (rx, ry) = unpack(cornerRadius)
            d.drawRoundRect(Color(color.toULong()), Offset(x, y), Size(w, h), CornerRadius(rx, ry),
                if (style is StrokeStyle) style.stroke else Fill)
        }
    }
}

/** A path the code resets and redraws every frame (PathBuilder2 under another name). */
class PathBuilder : PathBuilder2()
