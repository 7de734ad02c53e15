package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Draws ComposeScreensKt.BreathingCard's circle in color, its radius following the breath's scale. */
class BreathCircleDraw(private val color: Long, private val scale: fb) : cq0 {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as DrawScope
        scope.drawCircle(Color(color.toULong()), radius = scope.size.minDimension / 2 * scale.g())
        return y53.a
    }
}
