/*
 * Gathers a packed-colour builder and size-modifier helpers, each passing its arguments straight
 * through to vm2 or SizeModifiers.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Holder of packed colours (Color(argb)) and size modifiers (see vm2). */
object Colors {
    @JvmField val FILL_MAX_SIZE: ph1 = vm2.c
    /**
     * The same object as FILL_MAX_SIZE.
     */
    @JvmField val fillMaxSize: ph1 = vm2.c
    @JvmField val fillWidth: ph1 = SizeModifiers.fillWidth
    /**
     * Color(Long) builds an sRGB colour from the ARGB in the low 32 bits; toLong keeps the ULong's
     * bits unchanged, so results compare with == like the other packed colours.
     */
    @JvmStatic fun argb(argb: Long): Long = Color(argb).value.toLong()
    @JvmStatic fun fillMaxWidth(m: Modifier, fraction: Float): ph1 = vm2.c(m, fraction)
    /**
     * Makes the same vm2.c call as fillMaxWidth.
     */
    @JvmStatic fun fillWidth(m: Modifier, fraction: Float): ph1 = vm2.c(m, fraction)
    @JvmStatic fun height(m: Modifier, height: Float): ph1 = vm2.d(m, height)
    @JvmStatic fun heightIn(m: Modifier, min: Float, max: Float, mask: Int): ph1 = vm2.f(m, min, max, mask)
    @JvmStatic fun size(m: Modifier, size: Float): ph1 = vm2.k(m, size)
}
