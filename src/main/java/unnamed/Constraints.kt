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
    }
}
