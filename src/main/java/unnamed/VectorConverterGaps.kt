package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces

/** Color boxed (VectorConverter kind 4 is Color's vector converter); left..bottom are its Oklab vector (alpha, L, a, b). */
class ThemeValues(@JvmField val value: Long) {
    companion object {
        /** GraphicsLayer's default draw block paints this colour. */
        @JvmField val DEFAULT: Long = Color.Transparent.value.toLong()
        @JvmStatic fun withFlags(color: Long, space: ColorSpace): Long = c(color).convert(space).value.toLong()
        @JvmStatic fun left(color: Long): Float = c(color).alpha
        @JvmStatic fun top(color: Long): Float = c(color).red
        @JvmStatic fun right(color: Long): Float = c(color).green
        @JvmStatic fun bottom(color: Long): Float = c(color).blue
        private fun c(color: Long) = Color(color.toULong())
    }
}

object PackedRectFlags {
    /** The space colours animate in. */
    @JvmField val CONVERSION_TARGET: ColorSpace = ColorSpaces.Oklab
}

/** Two floats (the animation vector of an Offset). */
class Vec2(@JvmField val x: Float, @JvmField val y: Float)

/** A transition segment as VectorConverter kinds 8 and 11 take it; no member is read. */
interface SizeSpec
