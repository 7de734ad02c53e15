package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Padding and vertical scroll (foundation), BorderStroke, and Intrinsics.areEqual under their obfuscated names. */
object b21 {
    /** The routine step's Undo (p) and Bring back (q) button labels. */
    @JvmField val p = ww(-1, false, buttonText("Undo"))
    @JvmField val q = ww(-1, false, buttonText("Bring back"))

    private fun buttonText(text: String) = object : hq0 {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
            ox2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer as Composer, 0, 0, 131070)
            return y53.a
        }
    }

    @JvmStatic fun r(a: Any?, b: Any?): Boolean = a == b

    /** padding(all) */
    @JvmStatic fun C(m: Modifier, all: Float): ph1 = ph1.of(m.padding(all.dp))

    /** padding(paddingValues) */
    @JvmStatic fun B(m: Modifier, padding: PaddingValues): ph1 = ph1.of(m.padding(padding))

    /** padding(horizontal, vertical) */
    @JvmStatic fun D(m: Modifier, horizontal: Float, vertical: Float): ph1 = ph1.of(m.padding(horizontal.dp, vertical.dp))

    /** padding(horizontal, vertical) with its $default mask (defaults are 0). */
    @JvmStatic fun E(m: Modifier, horizontal: Float, vertical: Float, mask: Int): ph1 = D(m, horizontal, vertical)

    /** padding(start, top, end, bottom) */
    @JvmStatic fun F(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): ph1 =
        ph1.of(m.padding(start.dp, top.dp, end.dp, bottom.dp))

    /** padding(start, top, end, bottom) with its $default mask (defaults are 0). */
    @JvmStatic fun G(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ph1 =
        F(m, start, top, end, bottom)

    /** verticalScroll(state, enabled) */
    @JvmStatic fun K(m: Modifier, state: ScrollState, enabled: Boolean): ph1 = ph1.of(m.verticalScroll(state, enabled))

    /** rememberScrollState(): a ScrollState kept in the caller's current slot. */
    @JvmStatic fun I(composer: Composer): ScrollState {
        val remembered = composer.rememberedValue()
        if (remembered is ScrollState) return remembered
        return ScrollState(0).also { composer.updateRememberedValue(it) }
    }

    /** PaddingValues(all) */
    @JvmStatic fun l(all: Float): ot1 = ot1.of(PaddingValues(all.dp))

    /** BorderStroke(width, color) */
    @JvmStatic fun a(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
}
