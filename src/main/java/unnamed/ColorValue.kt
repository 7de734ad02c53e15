package unnamed

import androidx.compose.ui.graphics.Color

/** A packed colour held as an object; the companion holds colour constants and helpers (see PackedRect). */
class ColorValue(@JvmField val packed: Long) {
    @JvmField val value: Long = packed

    companion object {
        @JvmField val TRANSPARENT: Long = PackedRect.TRANSPARENT
        @JvmField val WHITE: Long = Color.White.value.toLong()
        @JvmField val marker: Int = 0
        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = PackedRect.withAlpha(alpha, color)
    }
}
