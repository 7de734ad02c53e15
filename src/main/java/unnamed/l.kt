@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.ClickableNode
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.ui.node.invalidateSemantics
import androidx.compose.ui.semantics.Role

/**
 * foundation's ClickableNode as the copied ClickableElement builds it: [u] is its interaction source, [enabled] set
 * apart; the pointer, key and semantics work is the real node's ([real]).
 */
class l(source: InteractionSource?, indication: IndicationConfig?, useLocalIndication: Boolean, longClickable: Boolean,
        label: String?, role: ClickRole?, onClick: Verifiable) : LayoutNodeBase() {
    @JvmField var u: ij1? = source
    @JvmField var enabled = true
    private val real = delegate(ClickableNode(source, indication, enabled, label, role?.role, { onClick.invoke() }))

    fun update(source: InteractionSource?, indication: IndicationConfig?, useLocalIndication: Boolean, longClickable: Boolean,
               label: String?, role: ClickRole?, onClick: Verifiable) {
        u = source
        real.update(source, indication, enabled, label, role?.role, { onClick.invoke() })
    }

    /** Invalidates the real node's semantics. */
    fun invalidateProperties() = real.invalidateSemantics()
}

/** MutableInteractionSource under the copied clickable element's name. */
interface InteractionSource : ij1

/** IndicationNodeFactory under the copied clickable element's name. */
interface IndicationConfig : IndicationNodeFactory

/** A Role by its value. */
class ClickRole(@JvmField val value: Int) {
    val role get() = Role(value)
}
