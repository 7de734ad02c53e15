package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Holder: CircleShape (a) and RoundedCornerShape(dp) (a(float)); the work is androidx.compose.foundation.shape's. */
object k92 {
    @JvmField
    val a = j92(CircleShape)

    @JvmStatic
    fun a(radius: Float) = j92(RoundedCornerShape(radius.dp))
}
