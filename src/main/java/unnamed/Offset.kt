package unnamed

/** A boxed packed Offset (x, y float bits in one long; an up1, whose a is the same value), and Offset's operations on packed values. */
class Offset(@JvmField val packed: Long) : up1(packed) {

    companion object {
        @JvmStatic fun plus(a: Long, b: Long): Long = (offset(a) + offset(b)).packedValue
        @JvmStatic fun f(a: Long, b: Long): Long = plus(a, b)
        @JvmStatic fun packedEquals(a: Long, b: Long): Boolean = a == b
        @JvmStatic fun c(a: Long, b: Long): Boolean = a == b
        @JvmStatic fun h(v: Long): String = offset(v).toString()
        @JvmStatic fun describe(v: Long): String = h(v)
    }
}
