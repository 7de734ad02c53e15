package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The review cards' view model (ReviewCardLambda; NavigationProvider names it NavViewModel): the quick-help events
 * its buttons send, Continue, and the memories marked "Still true".
 */
class ReviewViewModel : NavViewModel() {
    /** The cards gone through; Continue moves on to the next. */
    val step = MutableStateFlow(0)
    @JvmField val onContinue = Verifiable { step.update { it + 1 } }

    /** The keys of the memories marked still true. */
    val stillTrue = MutableStateFlow(emptySet<String>())

    fun toggleStillTrue(memory: MemoryEntry) = stillTrue.update { if (memory.key in it) it - memory.key else it + memory.key }
}

/** A memory card's "Still true" (kind 22). */
class ConfirmAction(private val viewModel: ReviewViewModel, private val memory: MemoryEntry, kind: Byte) : Verifiable {
    override fun invoke(): Any? = viewModel.toggleStillTrue(memory)
}

// ReviewCardLambda's other tags build a scroll modifier from a DragState.

/** The drag's delta callback, read through its updated state (foundation's rememberScrollableState). */
class ScrollDeltaConsumer(private val callback: StateRef<*>, kind: Byte) : Cache {
    override fun invoke(delta: Any?): Any? = (callback.value as (Any?) -> Any?)(delta)
}

/** The real ScrollableState over the app's copy of it (ObservableState), for the real scrollable modifier. */
class DragScrollable(target: DeltaTarget, dragState: Any?) : ScrollableState by ScrollableState({ target.dispatchDelta(it) })

object ScrollableModifiers {
    @JvmStatic
    fun scrollable(state: ScrollableState, orientation: EdgeDirection, enabled: Boolean, reverse: Boolean, interactions: MutableInteractionSource?): UiModifier =
        ph1.of(Modifier.scrollable(state, if (orientation == EdgeDirection.Vertical) Orientation.Vertical else Orientation.Horizontal,
            enabled, reverse, interactionSource = interactions))
}
