package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.Outline

/** CacheDrawScope as the app reads it: [scope] gives the packed size; onDraw draws with the content. */
class Frame(@JvmField val real: CacheDrawScope) {
    @JvmField val scope = this
    fun getSize(): Long = real.size.packedValue
    fun outline(radius: Float) = DrawOutline(RoundedCornerShape(radius).createOutline(real.size, real.layoutDirection, real))
    fun onDraw(block: Cache): DrawResult = real.onDrawWithContent { block.invoke(this) }
}

/** A shape's outline made for a size (Outline). */
class DrawOutline(@JvmField val outline: Outline)

/** A long-valued argument of a draw lambda (here a packed colour). */
class LongTask(@JvmField val kind: Int, @JvmField val value: Long)
