package unnamed

import androidx.compose.ui.graphics.Color

/** Packed-colour constants and helpers (androidx.compose.ui.graphics.Color as a long). */
object PackedRect {
    @JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()
    @JvmField val DEFAULT: Long = UNSPECIFIED
    @JvmField val unspecified: Long = UNSPECIFIED
    @JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()
    @JvmField val black: Long = Color.Black.value.toLong()
    /** The class-initialisation marker the code reads before using the constants. */
    @JvmField val seed: Int = 0

    @JvmStatic fun format(color: Long): String = color(color).toString()
    @JvmStatic fun spaceOf(color: Long) = color(color).colorSpace
    /** The Color of a packed value (PackedRect(value)). */
    operator fun invoke(value: Long): Color = color(value)
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = color(color).copy(alpha = alpha).value.toLong()
}
