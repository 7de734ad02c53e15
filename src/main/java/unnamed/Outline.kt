@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope
import androidx.compose.ui.graphics.Outline as RealOutline
import androidx.compose.ui.geometry.RoundRect as RealRoundRect
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** Compose's Outline as the copied shapes make and read it; [real] is the library's outline. */
sealed class Outline {
    abstract val real: RealOutline

    companion object {
        /** DrawScope.drawOutline(outline, color). */
        @JvmStatic fun draw(scope: RealDrawScope, outline: Outline, color: Long) = scope.drawOutline(outline.real, Color(color.toULong()))
    }
}

/** Outline.Rectangle. */
class RectOutline(@JvmField val rect: FloatRect) : Outline() {
    override val real get() = RealOutline.Rectangle(Rect(rect.left, rect.top, rect.right, rect.bottom))
}

/** Outline.Rounded: the round rect and, when its corners differ, the path that draws it (as the library keeps one). */
class RoundRectOutline(@JvmField val roundRect: RoundRect) : Outline() {
    override val real = RealOutline.Rounded(roundRect.real)
    @JvmField val path: PathBuilder2? = real.roundRectPath?.let { PathBuilder2().apply { addPath(it) } }
}

/** Outline.Generic: a path; made from a Rect, that rectangle's path. */
class GenericOutline(@JvmField val path: PathBuilder2) : Outline() {
    constructor(rect: Rect) : this(PathBuilder2().apply { addRect(rect) })

    override val real get() = RealOutline.Generic(path)
}

/** A RoundRect with its edges and its top-left corner radius (packed x, y) as fields; [real] is the library's. */
class RoundRect(@JvmField val real: RealRoundRect) {
    @JvmField val left = real.left
    @JvmField val top = real.top
    @JvmField val right = real.right
    @JvmField val bottom = real.bottom
    @JvmField val cornerRadius = real.topLeftCornerRadius.packedValue
}

/** Rect(offset, size) on packed values. */
object RectFactory {
    @JvmStatic fun fromSize(offset: Long, size: Long) = Rect(Offset(offset), Size(size))
}

/** The copied shapes' Shape: createOutline on a packed size and a Placement; as a real Shape it hands on that outline. */
interface OutlineShape : Shape {
    fun createOutline(size: Long, layoutDirection: LayoutDirection, placements: Placement): Outline

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): RealOutline =
        createOutline(size.packedValue, layoutDirection, Placement.of(density)).real
}
