package unnamed

import androidx.compose.foundation.gestures.ScrollableState

/** A scrollable list of items as the code follows it: its scroll state, the item it shows, and moves to an item. */
interface Item {
    val scrollState: ScrollableState
    val currentIndex: Int
    suspend fun scrollTo(index: Int)
    suspend fun animateScrollTo(index: Int)
}
