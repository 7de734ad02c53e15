package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/**
 * The code's MeasurePolicy names (jv, pd2, ColumnMeasurePolicy, RowMeasurePolicy, ...) over a real
 * androidx.compose.ui.layout.MeasurePolicy; the layout bridges return it.
 */
open class jv(@JvmField val p: MeasurePolicy) : MeasurePolicy by p, pd2, ColumnMeasurePolicy, RowMeasurePolicy,
    ColumnLayoutPolicy, ColumnPolicy, RowPolicy, MeasurePolicyRef {
    override fun equals(other: Any?) = other is jv && other.p == p
    override fun hashCode() = p.hashCode()

    companion object {
        @JvmStatic fun of(p: MeasurePolicy): jv = p as? jv ?: jv(p)
    }
}
