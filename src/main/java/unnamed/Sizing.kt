/*
 * A second holder of size modifiers, with names that overlap SizeModifiers; most members pass
 * straight through to vm2.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier

/** Size modifiers under another holder name (see vm2). */
object Sizing {
    @JvmField val fillAll: ph1 = vm2.c
    /**
     * The only member that skips vm2: it calls foundation's fillMaxSize directly and wraps the
     * result with ph1.of.
     */
    @JvmStatic fun fillMaxSize(m: Modifier, fraction: Float): ph1 = ph1.of(m.fillMaxSize(fraction))
    @JvmStatic fun fillMaxWidth(m: Modifier, fraction: Float): ph1 = vm2.c(m, fraction)
    @JvmStatic fun fillWidth(m: Modifier, fraction: Float): ph1 = vm2.c(m, fraction)
    @JvmStatic fun height(m: Modifier, height: Float): ph1 = vm2.d(m, height)
    @JvmStatic fun minHeight(m: Modifier, min: Float, max: Float, mask: Int): ph1 = vm2.f(m, min, max, mask)
    @JvmStatic fun size(m: Modifier, size: Float): ph1 = vm2.k(m, size)
}
