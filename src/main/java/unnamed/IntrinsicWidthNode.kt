@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

/** foundation-layout's IntrinsicWidthNode (width(IntrinsicSize)) as the copy sets it; the measuring is the real node's. */
class IntrinsicWidthNode : LayoutNodeBase(), LayoutModifierNode {
    @JvmField var size: IntrinsicSize = IntrinsicSize.Max
    @JvmField var enforceIncoming = true

    private fun real() = androidx.compose.foundation.layout.IntrinsicWidthNode(size, enforceIncoming)

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        with(real()) { this@measure.measure(measurable, constraints) }

    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int =
        with(real()) { this@minIntrinsicWidth.minIntrinsicWidth(measurable, height) }

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int =
        with(real()) { this@maxIntrinsicWidth.maxIntrinsicWidth(measurable, height) }
}

/** IntrinsicSize's values under the code's name. */
object IntrinsicSizeMode {
    @JvmField val Max = IntrinsicSize.Max
}
