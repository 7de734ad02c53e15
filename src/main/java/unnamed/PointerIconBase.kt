@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.compose.ui.input.pointer.HoverIconModifierNode
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.node.DpTouchBoundsExpansion

/**
 * HoverIconModifierNode as the copied stylus hover icon node extends it: isStylusIcon is isRelevantPointerType (on
 * the pointer type's value), getName the traverse key; the icon is shown as the pointer icon service's stylus icon.
 */
abstract class PointerIconBase(icon: StylusIconSource, owner: IconOwner?) : HoverIconModifierNode(icon, false, owner?.expansion) {
    abstract fun isStylusIcon(pointerIcon: Int): Boolean

    abstract fun getName(): Any

    override fun isRelevantPointerType(pointerType: PointerType) = isStylusIcon(pointerType.value)

    override val traverseKey: Any get() = getName()

    override fun displayIcon(icon: PointerIcon?) {
        pointerIconService?.setStylusHoverIcon(icon)
    }
}

/** PointerIcon under the code's name. */
interface StylusIconSource : PointerIcon

/** The touch bounds expansion of a hover icon node (DpTouchBoundsExpansion, or none). */
class IconOwner(@JvmField val expansion: DpTouchBoundsExpansion?)
