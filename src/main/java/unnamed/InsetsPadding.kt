package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.ui.unit.Density

/** Insets as PaddingValues (the real asPaddingValues), top and bottom read as plain dp. */
class InsetsPadding(insets: InsetsSpec, density: Density) : PaddingValues by insets.insets.asPaddingValues(density) {
    fun calculateTop(): Float = calculateTopPadding().value
    fun calculateBottom(): Float = calculateBottomPadding().value
}
