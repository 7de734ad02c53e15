package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.dp

/** The real SubcomposeMeasureScope as Scaffold's measure policy calls it: subcompose(content, slot), px/dp as numbers. */
@Suppress("UNCHECKED_CAST")
class SubcomposeScope(s: SubcomposeMeasureScope) : SubcomposeMeasureScope by s {
    /** Set by a subcompose measure policy (LayoutMeasurer) from the scope it measures in. */
    override var layoutDirection = s.layoutDirection
    override var density = s.density
    override var fontScale = s.fontScale

    fun subcompose(content: Any?, slotId: Any?): List<MeasurableItem> =
        subcompose(slotId, Composer.content2(content) as @Composable () -> Unit).map { MeasurableItem(it) }

    fun roundToPx(dp: Float): Int = dp.dp.roundToPx()

    fun toDp(px: Int): Float = px.toDp().value
}
