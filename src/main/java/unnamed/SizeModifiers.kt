/*
 * Gives vm2's size modifiers readable names. Several names share one call: fillMaxWidth and
 * fillWidth both call vm2.c, and heightIn, minHeight and minSize all call vm2.f with the same
 * arguments.
 */
package unnamed

import androidx.compose.ui.Modifier

/** Size modifiers under readable names; the work is vm2's (foundation-layout SizeKt). */
object SizeModifiers {
    @JvmField val FULL_SIZE: ph1 = vm2.c
    /**
     * Built once, from the bare Modifier with fraction 1f, then wrapped by ph1.of.
     */
    @JvmField val fillWidth: ph1 = ph1.of(vm2.c(Modifier, 1f))
    @JvmStatic fun fillMaxWidth(m: Modifier, fraction: Float): ph1 = vm2.c(m, fraction)
    @JvmStatic fun fillWidth(m: Modifier, fraction: Float): ph1 = vm2.c(m, fraction)
    @JvmStatic fun height(m: Modifier, height: Float): ph1 = vm2.d(m, height)
    /**
     * The mask goes on unchanged, so its bits keep whatever meaning vm2.f gives them.
     */
    @JvmStatic fun heightIn(m: Modifier, min: Float, max: Float, mask: Int): ph1 = vm2.f(m, min, max, mask)
    @JvmStatic fun minHeight(m: Modifier, min: Float, max: Float, mask: Int): ph1 = vm2.f(m, min, max, mask)
    @JvmStatic fun minSize(m: Modifier, min: Float, max: Float, mask: Int): ph1 = vm2.f(m, min, max, mask)
    @JvmStatic fun size(m: Modifier, size: Float): ph1 = vm2.k(m, size)
    @JvmStatic fun sized(m: Modifier, size: Float): ph1 = vm2.k(m, size)
    @JvmStatic fun width(m: Modifier, width: Float): ph1 = vm2.o(m, width)
}
