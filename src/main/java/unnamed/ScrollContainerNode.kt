/*
 * Wraps Compose foundation's ScrollableNode, reached through suppressed internal access, in a
 * delegating node. Construction builds the real node, and configure updates it with the state,
 * orientation, enabled and reverse flags and fling.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableNode

/** foundation's ScrollableNode as the copied ScrollableElement (NavigationKey) builds it; the work is the real node's. */
class ScrollContainerNode(overscroll: Any?, bringIntoView: Any?, fling: EdgePadding?, orientation: EdgeDirection, state: LayoutState,
                          interactionSource: Any?, enabled: Boolean, reverseDirection: Boolean) : LayoutNodeBase() {
    /**
     * Orientation is picked by EdgeDirection's ordinal, so both enums must list their constants in
     * the same order; for example, ordinal 0 maps to Orientation.Vertical.
     */
    private val real = delegate(ScrollableNode(state, null, fling, Orientation.entries[orientation.ordinal], enabled, reverseDirection, null, null))

    fun configure(overscroll: Any?, bringIntoView: Any?, fling: EdgePadding?, orientation: EdgeDirection, state: LayoutState,
                  interactionSource: Any?, enabled: Boolean, reverseDirection: Boolean) =
        real.update(state, Orientation.entries[orientation.ordinal], null, enabled, reverseDirection, fling, null, null)
}
