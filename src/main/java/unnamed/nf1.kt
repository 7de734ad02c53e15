/*
 * Layout values built once when the object initialises and then shared, with each inset padding
 * wrapped in the app's ph1 modifier type.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Layout holder: b Arrangement.Start, d Arrangement.Top; C0/E0/D0 the status-bar, navigation-bar and IME window
 * insets paddings; F(m, other) = m.then(other).
 */
object nf1 {
    /**
     * Wraps Arrangement.Start in the app's pf type, forwarding arrange unchanged so positions
     * match Start in both layout directions.
     */
    @JvmField val b: pf = object : pf {
        override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
            with(Arrangement.Start) { arrange(totalSize, sizes, layoutDirection, outPositions) }
    }
    @JvmField val d: Arrangement.Vertical = Arrangement.Top
    @JvmField val C0: ph1 = ph1.of(Modifier.statusBarsPadding())
    @JvmField val E0: ph1 = ph1.of(Modifier.navigationBarsPadding())
    @JvmField val D0: ph1 = ph1.of(Modifier.imePadding())
    /**
     * other is unwrapped to the real Modifier first; m's elements run before other's.
     */
    @JvmStatic fun F(m: Modifier, other: Modifier): ph1 = ph1.of(m.then(ph1.real(other)))
    /** roundToInt. */
    @JvmStatic fun z(v: Float): Int = Math.round(v)
}
