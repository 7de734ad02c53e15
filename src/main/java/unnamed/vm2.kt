/*
 * Builds Compose size modifiers from raw float dp values and hands each resulting Modifier to
 * ph1.of, so callers get a ph1 back. Most functions extend the modifier they are given, while the
 * two fields and p start a new chain from a bare Modifier.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** A Dp from a float, or Unspecified where the caller's $default mask has [bit]. */
internal fun dpOr(v: Float, mask: Int, bit: Int): Dp = if (mask and bit != 0) Dp.Unspecified else v.dp

/** Size modifiers (androidx.compose.foundation.layout SizeKt). Fields: b fillMaxHeight(), c fillMaxSize(). */
object vm2 {
    @JvmField val b: ph1 = ph1.of(Modifier.fillMaxHeight())
    @JvmField val c: ph1 = ph1.of(Modifier.fillMaxSize())
    @JvmStatic fun c(m: Modifier, fraction: Float): ph1 = ph1.of(m.fillMaxWidth(fraction))
    @JvmStatic fun d(m: Modifier, height: Float): ph1 = ph1.of(m.height(height.dp))
    /**
     * Bit 1 of mask leaves min unspecified and bit 2 leaves max unspecified, so f(m, 0f, 240f, 1)
     * gives heightIn(Unspecified, 240.dp) and mask 3 leaves both bounds open.
     */
    @JvmStatic fun f(m: Modifier, min: Float, max: Float, mask: Int): ph1 = ph1.of(m.heightIn(dpOr(min, mask, 1), dpOr(max, mask, 2)))
    @JvmStatic fun k(m: Modifier, size: Float): ph1 = ph1.of(m.size(size.dp))
    @JvmStatic fun o(m: Modifier, width: Float): ph1 = ph1.of(m.width(width.dp))
    /**
     * Unlike the others this ignores any incoming modifier and caps only the maximum width.
     */
    @JvmStatic fun p(max: Float): ph1 = ph1.of(Modifier.widthIn(max = max.dp))
}
