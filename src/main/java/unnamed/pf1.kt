@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

/** A Measurable (androidx.compose.ui.layout) under its short name: e measures with packed constraints, m its parent data. */
interface pf1 : Measurable {
    fun e(constraints: Long): ix1 = ix1(measure(Constraints(constraints)))

    fun m(): Any? = parentData
}
