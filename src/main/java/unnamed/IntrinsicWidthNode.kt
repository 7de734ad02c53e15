/*
 * Provides a layout modifier node whose size and enforceIncoming fields can be set after creation.
 * The node passes measuring and both intrinsic widths to foundation's IntrinsicWidthNode, built
 * from those fields. The file-wide suppression lets the code reach that internal class. Each
 * measure or intrinsic query builds a new delegate from the current fields, so changing either
 * field takes effect on the next layout pass with no extra bookkeeping.
 */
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
    /**
     * The defaults are Max width and enforced incoming constraints, until the fields are set.
     */
    @JvmField var size: IntrinsicSize = IntrinsicSize.Max
    @JvmField var enforceIncoming = true

    /**
     * A fresh delegate on every call means the node carries no layout state of its own between
     * passes.
     */
    private fun real() = androidx.compose.foundation.layout.IntrinsicWidthNode(size, enforceIncoming)

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult = real().measureIn(this, measurable, constraints)

    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int =
        real().minWidthIn(this, measurable, height)

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int =
        real().maxWidthIn(this, measurable, height)
}

/**
 * The layout callbacks are member extensions of LayoutModifierNode and need both a node and a
 * scope as receivers. These helpers use the delegate as the node and the caller's scope as the
 * extension receiver.
 */
private fun LayoutModifierNode.measureIn(scope: MeasureScope, measurable: Measurable, constraints: Constraints) =
    scope.measure(measurable, constraints)

private fun LayoutModifierNode.minWidthIn(scope: IntrinsicMeasureScope, measurable: IntrinsicMeasurable, height: Int) =
    scope.minIntrinsicWidth(measurable, height)

private fun LayoutModifierNode.maxWidthIn(scope: IntrinsicMeasureScope, measurable: IntrinsicMeasurable, height: Int) =
    scope.maxIntrinsicWidth(measurable, height)

/** IntrinsicSize's values under the code's name. */
object IntrinsicSizeMode {
    // Lets Java code read IntrinsicSize.Max as a static field.
    @JvmField val Max = IntrinsicSize.Max
}
