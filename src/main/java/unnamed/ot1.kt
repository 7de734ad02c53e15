package unnamed

import androidx.compose.foundation.layout.PaddingValues

/** A name of androidx.compose.foundation.layout.PaddingValues; [of] gives real padding values this name. */
interface ot1 : PaddingValues {
    /** The left and right padding in dp. */
    fun a(direction: androidx.compose.ui.unit.LayoutDirection): Float = calculateLeftPadding(direction).value
    fun b(direction: androidx.compose.ui.unit.LayoutDirection): Float = calculateRightPadding(direction).value

    companion object {
        @JvmStatic
        fun of(padding: PaddingValues): ot1 = padding as? ot1 ?: Named(padding)
    }

    class Named(padding: PaddingValues) : ot1, PaddingValues by padding
}
