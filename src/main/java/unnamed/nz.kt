/*
 * Shifts packed Compose constraints by horizontal and vertical amounts, unpacking the Long into
 * Constraints and repacking the result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.offset

/** Constraints.offset(horizontal, vertical) on packed constraints. */
object nz {
    @JvmStatic
    fun i(horizontal: Int, vertical: Int, constraints: Long): Long = Constraints(constraints).offset(horizontal, vertical).value
}
