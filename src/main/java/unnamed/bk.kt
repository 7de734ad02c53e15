package unnamed

import androidx.compose.ui.Alignment

/** A name of Alignment (both axes): the alignment it holds does the work. */
class bk(private val alignment: Alignment) : Alignment by alignment
