package unnamed

import android.graphics.RectF
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathFillType

/**
 * A Compose Path over an android.graphics.Path ([path], also [nativePath]) as androidx's AndroidPath is, with the
 * reusable [rect] the code keeps for ovals; the path work is AndroidPath's.
 */
open class PathBuilder2(@JvmField val path: android.graphics.Path = android.graphics.Path()) : Path by AndroidPath(path) {
    @JvmField val nativePath: android.graphics.Path = path
    @JvmField var rect: RectF? = null

    /** Fill type by its index: 0 non-zero winding, 1 even-odd. */
    fun setFillType(type: Int) {
        fillType = if (type == 1) PathFillType.EvenOdd else PathFillType.NonZero
    }

    fun clear() = rewind()

    fun quadTo(x1: Float, y1: Float, x2: Float, y2: Float) = quadraticTo(x1, y1, x2, y2)

    companion object {
        @JvmStatic fun addPath(to: PathBuilder2, from: PathBuilder2) = to.addPath(from)
        @JvmStatic fun addRoundRect(to: PathBuilder2, rect: RoundRect) = to.addRoundRect(rect)
    }
}
