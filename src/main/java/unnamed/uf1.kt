package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** MeasurePolicy under the code's name; of() gives a real policy that name. */
interface uf1 : MeasurePolicy {
    companion object {
        private class Named(val p: MeasurePolicy) : uf1, MeasurePolicy by p {
            override fun equals(other: Any?) = other is Named && other.p == p
            override fun hashCode() = p.hashCode()
        }

        @JvmStatic
        fun of(p: MeasurePolicy): uf1 = p as? uf1 ?: Named(p)
    }
}
