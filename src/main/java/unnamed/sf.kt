/*
 * Lays children out in a row or column with a fixed dp gap, keeping each inside totalSize, then
 * shifts the whole group by the alignment's offset when space is left over. The arrange without a
 * direction forwards with Ltr; equals and hashCode use all three constructor values.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Arrangement.spacedBy (foundation-layout's SpacedAligned): [space] dp between children, mirrored in Rtl when
 * [rtlMirror], the group placed by [alignment] (remaining space, direction) -> offset when it does not fill.
 */
open class sf(
    @JvmField val space: Float,
    @JvmField val rtlMirror: Boolean,
    @JvmField val alignment: Function2<Int, LayoutDirection, Int>?,
) : Arrangement.HorizontalOrVertical {
    override val spacing: Dp get() = space.dp

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        arrange(totalSize, sizes, LayoutDirection.Ltr, outPositions)

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        if (sizes.isEmpty()) return
        val spacePx = space.dp.roundToPx()
        var occupied = 0
        var lastSpace = 0
        // With mirroring in Rtl, positions are assigned from the last child, so it lands at the
        // start.
        val indices = if (rtlMirror && layoutDirection == LayoutDirection.Rtl) sizes.indices.reversed() else sizes.indices
        for (i in indices) {
            // A child never starts later than where it still fits: totalSize 100, sizes 40 and 70,
            // gap 10 give positions 0 and min(50, 30) = 30.
            outPositions[i] = minOf(occupied, totalSize - sizes[i])
            lastSpace = minOf(spacePx, totalSize - outPositions[i] - sizes[i])
            occupied = outPositions[i] + sizes[i] + lastSpace
        }
        // The gap after the last child is not part of the group, so it is dropped before the
        // leftover space is measured.
        occupied -= lastSpace
        if (alignment != null && occupied < totalSize) {
            val shift = alignment.invoke(totalSize - occupied, layoutDirection)
            for (i in outPositions.indices) outPositions[i] += shift
        }
    }

    override fun equals(other: Any?) = other is sf && other.space == space && other.rtlMirror == rtlMirror &&
        other.alignment == alignment

    override fun hashCode() = (space.hashCode() * 31 + rtlMirror.hashCode()) * 31 + alignment.hashCode()

    override fun toString() = "Arrangement#spacedAligned($space.dp, $alignment)"
}
