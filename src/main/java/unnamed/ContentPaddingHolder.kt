/*
 * Forwards each of the four calculate methods to whatever PaddingValues padding currently holds;
 * since that is Compose state, reads made while composing or laying out are observed and redone
 * when padding is reassigned.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/** Scaffold's content padding, as material3 keeps it: PaddingValues read from [padding], which measuring sets. */
class ContentPaddingHolder : PaddingValues {
    /**
     * Zero on every side until something assigns padding.value.
     */
    @JvmField val padding: MutableState<PaddingValues> = mutableStateOf(PaddingValues(0.dp))
    override fun calculateLeftPadding(layoutDirection: LayoutDirection) = padding.value.calculateLeftPadding(layoutDirection)
    override fun calculateTopPadding() = padding.value.calculateTopPadding()
    override fun calculateRightPadding(layoutDirection: LayoutDirection) = padding.value.calculateRightPadding(layoutDirection)
    override fun calculateBottomPadding() = padding.value.calculateBottomPadding()
}
