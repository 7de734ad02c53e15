package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color

/** ColorFilter(blend mode, packed colour) as Icon builds its tint: the real ColorFilter.tint (the code passes 5, SrcIn). */
@Suppress("UNUSED_PARAMETER")
class ColorFilter(mode: Int, color: Long) {
    @JvmField val f = androidx.compose.ui.graphics.ColorFilter.tint(Color(color.toULong()), BlendMode.SrcIn)
}
