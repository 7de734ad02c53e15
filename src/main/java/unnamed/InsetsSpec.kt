package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** A real WindowInsets with its sides read in px as Scaffold reads them. */
class InsetsSpec(@JvmField val insets: WindowInsets) {
    fun left(density: Density, direction: LayoutDirection): Int = insets.getLeft(density, direction)
    fun right(density: Density, direction: LayoutDirection): Int = insets.getRight(density, direction)
    fun bottom(density: Density): Int = insets.getBottom(density)
}
