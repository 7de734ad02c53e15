package unnamed

import androidx.compose.ui.geometry.Offset

/** A boxed packed Offset (field a; Offset is one) and Offset helpers; the work is androidx.compose.ui.geometry.Offset's. */
open class up1(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is up1 && other.a == a

    override fun hashCode() = a.hashCode()

    override fun toString() = h(a)

    companion object {
        private fun of(v: Long) = Offset(Float.fromBits((v ushr 32).toInt()), Float.fromBits(v.toInt()))

        /** copy$default: mask 1 keeps x and sets y, mask 2 keeps y and sets x. */
        @JvmStatic
        fun a(v: Long, f: Float, mask: Int): Long =
            (if (mask and 1 != 0) of(v).copy(y = f) else of(v).copy(x = f)).packedValue

        /** equals */
        @JvmStatic
        fun c(x: Long, y: Long) = x == y

        /** times */
        @JvmStatic
        fun g(f: Float, v: Long) = (of(v) * f).packedValue

        /** toString */
        @JvmStatic
        fun h(v: Long) = of(v).toString()

        /** The packed value of a boxed Offset, of either name. */
        @JvmStatic
        fun packed(o: Any) = if (o is up1) o.a else (o as Offset).packedValue
    }
}
