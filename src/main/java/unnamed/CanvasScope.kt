package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.dp

/** ContentDrawScope under the app's name: the DrawScope calls plus drawContent, toPx(dp) and the packed center. */
class CanvasScope(@JvmField val content: ContentDrawScope) : DrawScope(content), ContentDrawScope {
    override fun drawContent() = content.drawContent()
    fun toPx(dp: Float): Float = with(content) { dp.dp.toPx() }
    fun getCenter(): Long = content.center.packedValue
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
