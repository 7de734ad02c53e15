package unnamed

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Stroke(width, miter, cap, join) with the $default mask of its constructor (width 1, miter 2, cap 4, join 8);
 * cap and join are indices (Butt/Round/Square, Miter/Round/Bevel). [stroke] is the real DrawStyle.
 */
class StrokeStyle(width: Float, miter: Float, cap: Int, join: Int, mask: Int) {
    @JvmField val width: Float = if (mask and 1 != 0) 0f else width
    @JvmField val stroke: Stroke = Stroke(this.width, if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        if (mask and 4 != 0) Stroke.DefaultCap else cap(cap), if (mask and 8 != 0) Stroke.DefaultJoin else join(join))

    override fun equals(other: Any?) = other is StrokeStyle && other.stroke == stroke
    override fun hashCode() = stroke.hashCode()

    companion object {
        @JvmStatic fun cap(i: Int) = when (i) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt }
        @JvmStatic fun join(i: Int) = when (i) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter }
    }
}
