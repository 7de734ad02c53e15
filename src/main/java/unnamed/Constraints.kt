package unnamed

/** A boxed androidx.compose.ui.unit.Constraints as the code holds it (packed in [value]), and its readers. */
class Constraints(@JvmField val value: Long) {
    companion object {
        private val unbox = androidx.compose.ui.unit.Constraints::class.java.getMethod("unbox-impl")

        /** The code's Constraints for a real boxed one (what the runtime hands a measure lambda). */
        @JvmStatic
        fun of(real: Any): Constraints = real as? Constraints ?: Constraints(unbox.invoke(real) as Long)

        @JvmStatic
        fun maxWidth(value: Long): Int = androidx.compose.ui.unit.Constraints(value).maxWidth

        @JvmStatic
        fun maxHeight(value: Long): Int = androidx.compose.ui.unit.Constraints(value).maxHeight

        /** Constraints.copy with its $default mask (bits 1, 2, 4, 8 keep minWidth, maxWidth, minHeight, maxHeight). */
        @JvmStatic @JvmName("copy")
        fun copy(value: Long, minW: Int, maxW: Int, minH: Int, maxH: Int, mask: Int) = androidx.compose.ui.unit.Constraints(value).run {
            copy(if (mask and 1 != 0) minWidth else minW, if (mask and 2 != 0) maxWidth else maxW,
                if (mask and 4 != 0) minHeight else minH, if (mask and 8 != 0) maxHeight else maxH)
        }
    }
}
