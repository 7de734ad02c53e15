/*
 * A layout modifier node that measures its content at no less than the minimum size held by a zw2
 * state. W0 stores the new style and either updates the state or creates it from the node's layout
 * direction, density and the given font resolver. If W0 has not run yet, measure creates the state
 * itself from composition locals and the default-resolved style.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.requireDensity
import androidx.compose.ui.node.requireLayoutDirection
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.Constraints

/** The text field's min-size node (foundation's textFieldMinSize): content is measured at least one default line large. */
class bx2(private var style: iy2) : oh1(), LayoutModifierNode, CompositionLocalConsumerModifierNode {
    @JvmField var u: zw2? = null

    /** Takes the resolved style and font resolver, making the size state on first use. */
    fun W0(style: iy2, resolver: jo0) {
        this.style = style
        val direction = requireLayoutDirection()
        val density = requireDensity()
        u?.update(direction, density, resolver, style) ?: run { u = zw2(direction, density, resolver, style) }
    }

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val state = u ?: zw2(layoutDirection, this, currentValueOf(LocalFontFamilyResolver),
            iy2(resolveDefaults(style.s, layoutDirection))).also { u = it }
        // minSize packs the width in the high 32 bits and the height in the low 32; each is
        // clamped into the constraints, e.g. a 120 minimum width under maxWidth 100 becomes 100.
        val width = (state.minSize shr 32).toInt().coerceIn(constraints.minWidth, constraints.maxWidth)
        val height = state.minSize.toInt().coerceIn(constraints.minHeight, constraints.maxHeight)
        val placeable = measurable.measure(constraints.copy(minWidth = width, minHeight = height))
        return layout(placeable.width, placeable.height) { placeable.placeRelative(0, 0) }
    }
}
