package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

/** Holder of viewModelScope, Intrinsics.areEqual and padding and vertical-scroll modifiers (see b21). */
object UiKit {
    @JvmStatic fun scopeOf(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
    @JvmStatic fun same(a: Any?, b: Any?): Boolean = a == b
    @JvmStatic fun paddingAll(m: Modifier, all: Float): ph1 = b21.C(m, all)
    @JvmStatic fun paddingSymmetric(m: Modifier, horizontal: Float, vertical: Float): ph1 = b21.D(m, horizontal, vertical)
    @JvmStatic fun paddingEdges(m: Modifier, horizontal: Float, vertical: Float, mask: Int): ph1 =
        b21.D(m, horizontal, vertical)
    @JvmStatic fun paddingValues(m: Modifier, padding: PaddingValues): ph1 = b21.B(m, padding)
    @JvmStatic fun verticalScroll(m: Modifier, state: ScrollState, enabled: Boolean): ph1 = b21.K(m, state, enabled)
    @JvmStatic fun rememberScrollState(composer: Composer): ScrollState = b21.I(composer)
}
