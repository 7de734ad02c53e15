package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** Scaffold's content padding: a real PaddingValues under the code's name (also an [ot1]); [of] names a real one. */
class ContentPadding(padding: PaddingValues) : ot1, PaddingValues by padding {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    companion object {
        @JvmStatic
        fun of(padding: PaddingValues): ContentPadding = padding as? ContentPadding ?: ContentPadding(padding)
    }
}
