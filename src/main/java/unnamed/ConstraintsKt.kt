package unnamed

import androidx.compose.ui.unit.offset

/** Constraints helpers on packed values; the work is androidx.compose.ui.unit's. */
object ConstraintsKt {
    @JvmStatic @JvmName("offset")
    fun offset(horizontal: Int, vertical: Int, constraints: Long): androidx.compose.ui.unit.Constraints =
        androidx.compose.ui.unit.Constraints(constraints).offset(horizontal, vertical)
}
