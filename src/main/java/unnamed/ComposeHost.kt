/*
 * Hosts app content in a view. setContent converts the given body with Composer.content2 and
 * stores it in snapshot state, and Content runs it with the current composer, so each later
 * setContent recomposes with the new body. Before any setContent, the view draws nothing.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView

/** ComposeView under the app's name: composes the app content it is given. */
class ComposeHost(context: Context) : AbstractComposeView(context) {
    private val content = mutableStateOf<((androidx.compose.runtime.Composer, Int) -> Unit)?>(null)

    override var shouldCreateCompositionOnAttachedToWindow = false
        private set

    fun setContent(body: Any) {
        // Until this turns true, attaching the view does not compose it.
        shouldCreateCompositionOnAttachedToWindow = true
        content.value = Composer.content2(body)
        if (isAttachedToWindow) createComposition()
    }

    @Composable
    override fun Content() {
        content.value?.invoke(currentComposer, 0)
    }
}
