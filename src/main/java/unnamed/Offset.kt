package unnamed

/** A boxed packed Offset (x, y float bits in one long), and Offset's operations on packed values. */
class Offset(@JvmField val packed: Long) {
    /** The packed value under the name the copies read. */
    @JvmField val a = packed
    override fun equals(other: Any?) = other is Offset && other.packed == packed
    override fun hashCode() = packed.hashCode()
    override fun toString() = h(packed)

    companion object {
        @JvmStatic fun plus(a: Long, b: Long): Long = (offset(a) + offset(b)).packedValue
        @JvmStatic fun f(a: Long, b: Long): Long = plus(a, b)
        @JvmStatic fun packedEquals(a: Long, b: Long): Boolean = a == b
        @JvmStatic fun c(a: Long, b: Long): Boolean = a == b
        @JvmStatic fun h(v: Long): String = offset(v).toString()
        @JvmStatic fun describe(v: Long): String = h(v)
    }
}
