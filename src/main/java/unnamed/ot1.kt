package unnamed

import androidx.compose.foundation.layout.PaddingValues

/** A name of androidx.compose.foundation.layout.PaddingValues; [of] gives real padding values this name. */
interface ot1 : PaddingValues {
    companion object {
        @JvmStatic
        fun of(padding: PaddingValues): ot1 = padding as? ot1 ?: Named(padding)
    }

    class Named(padding: PaddingValues) : ot1, PaddingValues by padding
}
