/*
 * Works on constraints packed into a Long; offset passes its three arguments on unchanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth

/** Constraints.offset, constrainWidth and constrainHeight on packed constraints. */
object ConstraintsUtil {
    @JvmStatic fun offset(horizontal: Int, vertical: Int, constraints: Long): Long = nz.i(horizontal, vertical, constraints)

    /**
     * Clamps into the minWidth to maxWidth range: width 500 against a 100 to 300 range gives 300,
     * and 50 gives 100.
     */
    @JvmStatic fun constrainWidth(width: Int, constraints: Long): Int = Constraints(constraints).constrainWidth(width)

    @JvmStatic fun constrainHeight(height: Int, constraints: Long): Int = Constraints(constraints).constrainHeight(height)
}
