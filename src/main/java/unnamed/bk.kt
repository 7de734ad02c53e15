package unnamed

import androidx.compose.ui.Alignment

/** A name of Alignment (both axes): the alignment it holds does the work, and decides equality. */
class bk(private val alignment: Alignment) : Alignment by alignment {
    override fun equals(other: Any?) = other is bk && other.alignment == alignment
    override fun hashCode() = alignment.hashCode()

    /** align for Java: packed sizes (width high, height low) in, packed offset out. */
    fun align(size: Long, space: Long, dir: androidx.compose.ui.unit.LayoutDirection): Long =
        alignment.align(unpack(size), unpack(space), dir).let { it.x.toLong() shl 32 or (it.y.toLong() and 0xffffffffL) }

    private fun unpack(p: Long) = androidx.compose.ui.unit.IntSize((p shr 32).toInt(), p.toInt())
}
