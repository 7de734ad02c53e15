@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.internal.AnchorAlignmentOffsetPosition
import androidx.compose.material3.internal.MenuPosition
import androidx.compose.material3.internal.WindowAlignmentMarginPosition
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/*
 * The names of Material3's menu positioning (internal/MenuPosition.kt) as the DropdownMenuPositionProvider copy
 * uses them; each placement hands on to the library's.
 */

/** PopupPositionProvider with the copy's packed signature; the real calculatePosition hands on to it. */
interface PopupPositionProvider : androidx.compose.ui.window.PopupPositionProvider {
    fun calculatePosition(bounds: Bounds, windowSize: Long, layoutDirection: LayoutDirection, popupSize: Long): Long

    override fun calculatePosition(anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize) =
        IntOffset(calculatePosition(Bounds(anchorBounds), windowSize.packedValue, layoutDirection, popupContentSize.packedValue))
}

/** IntRect (final in the library); packedOrigin is its top-left as a packed IntOffset. */
class Bounds(@JvmField val rect: IntRect) {
    fun packedOrigin(): Long = rect.topLeft.packedValue
}

/** The menu's onPositionCalculated(anchorBounds, menuBounds). */
fun interface PositionCallback { fun onCalculated(anchor: Bounds, menu: Bounds) }

interface AlignmentX : Alignment.Horizontal
interface AlignmentY : Alignment.Vertical

object WindowEdges {
    @JvmField val left: Alignment.Horizontal = AbsoluteAlignment.Left
    @JvmField val right: Alignment.Horizontal = AbsoluteAlignment.Right
}

/** DpOffset.toString of a packed offset. */
object OffsetFormat { @JvmStatic fun format(offset: Long) = DpOffset(offset).toString() }

/** MenuPosition.Horizontal: the menu's x for the anchor, window size and menu width. */
abstract class HorizontalPlacement internal constructor(private val real: MenuPosition.Horizontal) {
    fun place(bounds: Bounds, windowSize: Long, width: Int, layoutDirection: LayoutDirection): Int =
        real.position(bounds.rect, IntSize(windowSize), width, layoutDirection)
}
class HorizontalAnchor(menu: AlignmentX, anchor: AlignmentX, offset: Int) : HorizontalPlacement(AnchorAlignmentOffsetPosition.Horizontal(menu, anchor, offset))
class HorizontalAlignment2(edge: Alignment.Horizontal) : HorizontalPlacement(WindowAlignmentMarginPosition.Horizontal(edge, 0))

/** MenuPosition.Vertical: the menu's y for the anchor, window size and menu height. */
abstract class VerticalPlacement internal constructor(private val real: MenuPosition.Vertical) {
    fun place(bounds: Bounds, windowSize: Long, height: Int): Int = real.position(bounds.rect, IntSize(windowSize), height)
}
class VerticalAnchor(menu: AlignmentY, anchor: AlignmentY, offset: Int) : VerticalPlacement(AnchorAlignmentOffsetPosition.Vertical(menu, anchor, offset))
class VerticalAlignment2(edge: AlignmentY, margin: Int) : VerticalPlacement(WindowAlignmentMarginPosition.Vertical(edge, margin))
