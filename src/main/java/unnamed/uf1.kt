package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** MeasurePolicy under the code's name; of() gives a real policy that name. */
interface uf1 : MeasurePolicy {
    companion object {
        private class Named(p: MeasurePolicy) : uf1, MeasurePolicy by p

        @JvmStatic
        fun of(p: MeasurePolicy): uf1 = p as? uf1 ?: Named(p)
    }
}
