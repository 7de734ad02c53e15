@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState

/* The lazy list and grid states as the copied scrollToItem step (CoroutineStep kinds 0 and 1) reads them. */

/** A LazyListState's scroll position, item animations (prefetch) and remeasurement; the state is [real]. */
class ListScrollState(@JvmField val real: LazyListState) : ScrollTarget {
    @JvmField val position = ScrollPosition(real)
    @JvmField val prefetch = ItemAnimations(real)
    @JvmField val remeasurement: ApplierFn? = ApplierFn { real.remeasurement?.forceRemeasure() }
}

/**
 * The list's first visible item and its offset; update requests that position (measured on the next pass), pendingKey
 * the last known key the request forgets.
 */
class ScrollPosition(private val real: LazyListState) {
    @JvmField val indexState = IntReading { real.firstVisibleItemIndex }
    @JvmField val offsetState = IntReading { real.firstVisibleItemScrollOffset }
    @JvmField var pendingKey: Any? = null

    fun update(index: Int, offset: Int) = real.snapToItemIndexInternal(index, offset, false)
}

/** The list's item animations: cancel resets them, current is the running one the step drops. */
class ItemAnimations(private val real: LazyListState) {
    @JvmField var current: Any? = null

    fun cancel() = real.itemAnimator.reset()
}

/** A live int read (intValue reads it now). */
class IntReading(private val read: () -> Int) {
    fun intValue() = read()
}

/** A LazyGridState (in [real]): jumpTo snaps to an item and remeasures. */
class GridScrollState(@JvmField val real: LazyGridState) : ScrollTarget {
    fun jumpTo(index: Int) = real.snapToItemIndexInternal(index, 0, true)
}

/** The ScrollScope a scroll block runs on, under the step's name. */
interface ScrollScopeHandle : ScrollScope
