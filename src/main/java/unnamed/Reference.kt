package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

/** A child Measurable under the code's name (wraps a real one): measure(packed constraints) places it as a [MeasuredChild]. */
open class Reference(@JvmField val m: Measurable) {
    fun measure(constraints: Long): MeasuredChild = MeasuredChild(m.measure(Constraints(constraints)))

    fun parentData(): Any? = m.parentData

    fun intrinsicHeight(width: Int): Int = m.maxIntrinsicHeight(width)

    fun intrinsicWidth(height: Int): Int = m.maxIntrinsicWidth(height)
}
