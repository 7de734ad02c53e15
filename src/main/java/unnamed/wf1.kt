package unnamed

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Dp

/**
 * A layout lambda's MeasureScope (androidx.compose.ui.layout) under its short name: Y is roundToPx of a dp value,
 * o0 and X are layout(width, height, alignmentLines) running the app's placement block (X's rulers block is dropped).
 */
interface wf1 : MeasureScope {
    fun Y(dp: Float): Int = Dp(dp).roundToPx()

    @Suppress("UNCHECKED_CAST")
    fun o0(width: Int, height: Int, alignmentLines: Map<*, *>, placement: kotlin.jvm.functions.Function1<Any?, Any?>): vf1 =
        layout(width, height, alignmentLines as Map<AlignmentLine, Int>) { placement.invoke(PlacementContext(this)) }.let { object : vf1, MeasureResult by it {} }

    fun X(width: Int, height: Int, alignmentLines: Map<*, *>, rulers: Any?, placement: kotlin.jvm.functions.Function1<Any?, Any?>): MeasureResult =
        o0(width, height, alignmentLines, placement)
}
