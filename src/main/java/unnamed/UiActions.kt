package unnamed

import androidx.compose.ui.Modifier
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Holder: launch (see Launchers) and clickable (see x43.v). */
object UiActions {
    /** The clean-time card's button label: "Set my clean date" (ActionCase 14). */
    @JvmField val BUTTON_CONTENT = ww(-1, false, ActionCase(14.toByte()))

    @JvmStatic fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): Job =
        Launchers.launch(scope, context, block, mask)

    @JvmStatic fun clickable(m: Modifier, enabled: Boolean, label: String?, role: Any?, onClick: Function0<*>, mask: Int): ph1 =
        x43.v(m, enabled, label, role, onClick, mask)
}
