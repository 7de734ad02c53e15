package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Holder of Intrinsics.areEqual and padding, fill-width and vertical-scroll modifiers (see b21). */
object Objects2 {
    @JvmStatic fun areEqual(a: Any?, b: Any?): Boolean = a == b

    @JvmStatic fun padding(m: Modifier, padding: PaddingValues): ph1 = b21.B(m, padding)
    @JvmStatic fun padding(m: Modifier, all: Float): ph1 = b21.C(m, all)
    @JvmStatic fun padding(m: Modifier, horizontal: Float, vertical: Float): ph1 = b21.D(m, horizontal, vertical)
    @JvmStatic fun padding(m: Modifier, horizontal: Float, vertical: Float, mask: Int): ph1 = b21.D(m, horizontal, vertical)
    @JvmStatic fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ph1 =
        b21.F(m, start, top, end, bottom)

    /** fillMaxWidth() inside a column scope. */
    @JvmStatic fun fillColumnWidth(m: Modifier, scope: Any?): ph1 = ph1.of(m.fillMaxWidth())

    @JvmStatic fun verticalScroll(m: Modifier, state: ScrollState, enabled: Boolean): ph1 = b21.K(m, state, enabled)
    /** horizontalScroll(state), as a scrolling row uses it (the flag is the unused placeholder of its default call). */
    @JvmStatic fun scroll(m: Modifier, state: ScrollState, placeholder: Boolean): ph1 = ph1.of(m.horizontalScroll(state))
    @JvmStatic fun rememberScrollState(composer: Composer): ScrollState = b21.I(composer)

    /** The my_day route's screen. */
    @JvmStatic @androidx.compose.runtime.Composable
    fun execute(onBack: Callback, now: Callback, setNow: Callback, modifier: Modifier?) = Destinations.daily("My Day", onBack, now, setNow)
}
