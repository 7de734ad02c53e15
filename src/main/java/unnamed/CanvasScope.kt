@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.dp

/** ContentDrawScope under the app's name: the DrawScope calls plus drawContent, toPx(dp) and the packed center. */
class CanvasScope(@JvmField val content: ContentDrawScope) : DrawScope(content), ContentDrawScope {
    override fun drawContent() = content.drawContent()
    fun toPx(dp: Float): Float = with(content) { dp.dp.toPx() }
    fun getCenter(): Long = content.center.packedValue

    /** The draw scope this content scope draws with (a node draw scope's canvas scope): itself. */
    @JvmField val scope: DrawScope = this

    /** drawRect, drawRoundRect and drawPath with a brush, packed offsets, sizes and corner radius. */
    fun fillRect(brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DefaultFilter) =
        drawRect(brush, Offset(topLeft), Size(size), alpha, style.style)

    fun fillRoundRect(brush: Brush, topLeft: Long, size: Long, cornerRadius: Long, alpha: Float, style: DefaultFilter) =
        drawRoundRect(brush, Offset(topLeft), Size(size), CornerRadius(cornerRadius), alpha, style.style)

    fun fillPath(path: PathBuilder2, brush: Brush, alpha: Float, style: DefaultFilter, blendMode: Int) =
        drawPath(path, brush, alpha, style.style, null, BlendMode(blendMode))
}

/** Fill, the DrawStyle the copied draw code fills shapes with. */
object DefaultFilter {
    @JvmField val style: DrawStyle = Fill
}

/** Draws the content and then the outline filled with the task's colour (the draw scope Frame.onDraw hands in). */
class OutlineDrawer(@JvmField val radius: Float, @JvmField val outline: DrawOutline, @JvmField val task: LongTask, @JvmField val kind: Byte) : Cache {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as ContentDrawScope
        scope.drawContent()
        scope.drawOutline(outline.outline, Color(task.value.toULong()))
        return Unit
    }
}
