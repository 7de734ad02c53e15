package unnamed

import androidx.compose.ui.Alignment

/** A name of Alignment (both axes): the alignment it holds does the work, and decides equality. */
class bk(private val alignment: Alignment) : Alignment by alignment {
    override fun equals(other: Any?) = other is bk && other.alignment == alignment
    override fun hashCode() = alignment.hashCode()
}
