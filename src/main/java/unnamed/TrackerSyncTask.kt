/*
 * Keeps a tracker's scroll position in step with a selection. Variant 0 jumps to the selected
 * commitment. Variant 1 animates back to the first item and any other variant jumps there.
 */
package unnamed

class TrackerSyncTask(
    private val tracker: Item,
    private val commitmentIdx: Int,
    private val variant: Byte = 0,
) {
    public suspend operator fun invoke() {
        when (variant.toInt()) {
            0 -> {
                // Follow the selection unless a scroll is already in progress.
                if (!tracker.scrollState.isScrollInProgress && tracker.currentIndex != commitmentIdx) {
                    tracker.scrollTo(commitmentIdx)
                }
            }
            // A zero or negative index leaves the list where it is.
            1 -> if (commitmentIdx > 0) tracker.animateScrollTo(0)
            else -> if (commitmentIdx > 0) tracker.scrollTo(0)
        }
    }
}
