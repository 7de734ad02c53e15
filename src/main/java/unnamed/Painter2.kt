@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

/**
 * A painter under the app's name: androidx.compose.ui.graphics.painter.Painter, with the members as the copies
 * write them (the real ones are mangled or protected); each real one hands on to the copy's.
 */
abstract class Painter2 : Painter() {
    abstract fun getIntrinsicSize(): Long
    abstract fun setAlpha(alpha: Float)
    abstract fun setColorFilter(colorFilter: TintFilter?)
    abstract fun onDraw(scope: DrawingScope)

    override val intrinsicSize: Size get() = Size(getIntrinsicSize())

    override fun applyAlpha(alpha: Float): Boolean {
        setAlpha(alpha)
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        setColorFilter(colorFilter?.let { it as? TintFilter ?: TintFilter(it.nativeColorFilter) })
        return true
    }

    override fun DrawScope.onDraw() = onDraw(DrawScopeAdapter(this))
}

/** Compose's ColorFilter under the copies' name. */
class TintFilter(native: android.graphics.ColorFilter) : ColorFilter(native)
