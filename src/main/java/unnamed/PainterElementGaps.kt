package unnamed

import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.isSpecified
import kotlin.math.roundToInt

/**
 * Material3's MinimumInteractiveModifierNode, the node of the element PainterElement copies (the real node is not a
 * LayoutNodeBase, so its measure is written here): the content is measured at least the minimum interactive size
 * that LocalMinimumInteractiveComponentSize gives, and centred.
 */
class PainterNodeBase : LayoutNodeBase(), LayoutModifierNode, CompositionLocalConsumerModifierNode {
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val size = currentValueOf(LocalMinimumInteractiveComponentSize).coerceAtLeast(0.dp)
        val placeable = measurable.measure(constraints)
        val enforce = isAttached && size.isSpecified && size > 0.dp
        val min = if (size.isSpecified) size.roundToPx() else 0
        val width = if (enforce) maxOf(placeable.width, min) else placeable.width
        val height = if (enforce) maxOf(placeable.height, min) else placeable.height
        return layout(width, height) {
            placeable.place(((width - placeable.width) / 2f).roundToInt(), ((height - placeable.height) / 2f).roundToInt())
        }
    }
}
