@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

/** LayoutModifierNode as the copied layout nodes write measure: on a LayoutScope, a Reference and packed constraints. */
interface MeasureNode : LayoutModifierNode {
    fun measure(scope: LayoutScope, reference: Reference, constraints: Long): LayoutResult

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        measure(this as? LayoutScope ?: object : LayoutScope, MeasureScope by this {}, Reference(measurable), constraints.value)
}
