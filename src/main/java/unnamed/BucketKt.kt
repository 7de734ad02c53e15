package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The same helpers as b21 (padding, vertical scroll, areEqual) under another holder name. */
object BucketKt {
    @JvmStatic fun areEqual(a: Any?, b: Any?): Boolean = a == b
    @JvmStatic fun B(m: Modifier, padding: PaddingValues): ph1 = b21.B(m, padding)
    @JvmStatic fun D(m: Modifier, horizontal: Float, vertical: Float): ph1 = b21.D(m, horizontal, vertical)
    @JvmStatic fun K(m: Modifier, state: ScrollState, enabled: Boolean): ph1 = b21.K(m, state, enabled)
    @JvmStatic fun I(composer: Composer): ScrollState = b21.I(composer)
}
