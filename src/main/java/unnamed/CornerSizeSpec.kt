package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density

/** CornerSize as the code writes it: toPx over a packed Size and a Placement (Density). */
interface CornerSizeSpec : CornerSize {
    fun toPx(size: Long, placement: Placement): Float

    override fun toPx(shapeSize: Size, density: Density): Float =
        toPx(shapeSize.packedValue, density as? Placement ?: object : Placement, Density by density {})
}
