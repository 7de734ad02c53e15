package unnamed

import androidx.compose.ui.graphics.Shape

/** A Shape (RoundedCornerShape, CircleShape, the theme's shapes) under the code's name. */
class j92(@JvmField val s: Shape) : CornerShape, Shape by s {
    override fun equals(other: Any?) = other is j92 && other.s == s
    override fun hashCode() = s.hashCode()
    override fun toString() = s.toString()
}
