/*
 * Forwards to the Compose, lifecycle and app helpers under shorter names. Padding and scroll
 * modifiers go to b21, buttons go to ActionRunner3, and switch rows go to SectionUi. The fields
 * listenLabel and channelLabel wrap LabelledActionFunction kinds 4 and 5 in ww.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

/** Holder of viewModelScope, Intrinsics.areEqual, buttons (see ActionRunner3), padding and vertical-scroll modifiers (see b21). */
object UiKit {
    /**
     * viewModelScope is tied to the ViewModel and is cancelled when the ViewModel is cleared.
     */
    @JvmStatic fun scopeOf(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
    /**
     * Kotlin's == is used here, so two nulls are equal, and otherwise a.equals(b) decides.
     */
    @JvmStatic fun same(a: Any?, b: Any?): Boolean = a == b
    @JvmStatic fun paddingAll(m: Modifier, all: Float): ph1 = b21.C(m, all)
    /**
     * paddingSymmetric and paddingEdges both go to b21.D with the same horizontal and vertical
     * values.
     */
    @JvmStatic fun paddingSymmetric(m: Modifier, horizontal: Float, vertical: Float): ph1 = b21.D(m, horizontal, vertical)
    @JvmStatic fun paddingEdges(m: Modifier, horizontal: Float, vertical: Float, mask: Int): ph1 =
        b21.D(m, horizontal, vertical)
    /**
     * The caller's PaddingValues object is passed to b21.B unchanged.
     */
    @JvmStatic fun paddingValues(m: Modifier, padding: PaddingValues): ph1 = b21.B(m, padding)
    @JvmStatic fun verticalScroll(m: Modifier, state: ScrollState, enabled: Boolean): ph1 = b21.K(m, state, enabled)
    /**
     * A Composer is needed because b21.I is called with it.
     */
    @JvmStatic fun rememberScrollState(composer: Composer): ScrollState = b21.I(composer)

    /** TextButton (see ActionRunner3.m3Button) */
    @JvmStatic fun textButton(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, o0: Any?, o1: Any?, o2: Any?, content: Any?,
        composer: Composer, changed: Int, mask: Int,
    ) = ActionRunner3.textButton(onClick, modifier, enabled, o0, o1, o2, content, composer, changed, mask)

    /** OutlinedButton (see ActionRunner3.m3Button) */
    @JvmStatic fun outlinedButton(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, o0: Any?, o1: Any?, o2: Any?, o3: Any?,
        content: Any?, composer: Composer, changed: Int, mask: Int,
    ) = ActionRunner3.outlinedButton(onClick, modifier, enabled, o0, o1, o2, o3, content, composer, changed, mask)

    // ScreenContentLambda's meditations buttons, hints, My Day tool rows and message switches.
    @JvmField val listenLabel = ww(-1, false, LabelledActionFunction(4))
    @JvmField val channelLabel = ww(-1, false, LabelledActionFunction(5))
    @androidx.compose.runtime.Composable @JvmStatic fun hint(text: String) = TaggedViews.hint(text)
    /** A tool entry of My Day: its title with a switch for whether it goes in the message, over what was written. */
    @androidx.compose.runtime.Composable @JvmStatic fun toolEntry(tool: Tool, shared: Boolean, onChange: Callback1) =
        androidx.compose.foundation.layout.Column { switchRow(tool.id, !tool.done, onChange); (tool as? ToolEntry)?.let { androidx.compose.material3.Text(it.text) } }
    /**
     * toolEntry calls this with the tool's id as the label and checked set to !tool.done. Under
     * the row it shows the written text only when the tool is a ToolEntry.
     */
    @androidx.compose.runtime.Composable @JvmStatic fun switchRow(label: String, checked: Boolean, onChange: Callback1) =
        SectionUi.switchRow(label, checked, onChange)
}
