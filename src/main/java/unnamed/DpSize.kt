package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The shape tokens' RoundedCornerShape(radius dp) under the code's name. */
class DpSize(radius: Float) : Shape by RoundedCornerShape(radius.dp)

/** CornerSize(dp) under the code's name. */
class DpCorner(size: Float) : CornerSize by CornerSize(size.dp)

/** Builds the shape tokens' rounded shapes. */
object DpFactory {
    @JvmStatic
    fun of(radius: Float): DpSize = DpSize(radius)
}
