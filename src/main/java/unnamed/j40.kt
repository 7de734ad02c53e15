/*
 * Runs a read-transform-write cycle against l. It reads the current a30 through l.h, builds a
 * transform with unnamed.f and runs it through x43.a0 with m. It then writes the result back
 * through l.j unless b21.r matches it to the stored value. k is the resume label, i keeps the read
 * data across suspensions, and j holds the written value that is returned after the final step.
 */
package unnamed

class j40(
    val l: o40,
    val m: g10,
    val n: gq0,
    completion: l00?,
) : xs2(1, completion), cq0 {
    var i: a30? = null
    var j: Any? = null
    var k: Byte = 0

    override fun s(o: Any?): Any? {
        val state = k.toInt()
        val suspended = q10.COROUTINE_SUSPENDED
        var result = o
        val data: a30
        when (state) {
            0, 1 -> {
                iz1.J(result)
                if (state == 0) {
                    val read = i30(l, null, 3)
                    k = 1
                    result = l.h(true, read, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                data = result as a30
                i = data
                k = 2
                result = null
            }

            2, 3 -> {
                data = i!!
                iz1.J(result)
            }

            4 -> {
                val written = j
                iz1.J(result)
                return written
            }

            else -> {
                of.r("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        if (state != 3) {
            val transform = unnamed.f(l, result as d22?, n, data, null)
            i = data
            k = 3
            result = x43.a0(m, transform, this)
            if (result === suspended) {
                return suspended
            }
        }

        // The stored value must not have changed since it was read
        val stored = data.b
        // data.c is compared with the current hash of data.b, with null counting as 0. A stored
        // object changed in place after it was read therefore fails this check and reaches the
        // error below.
        if ((stored?.hashCode() ?: 0) == data.c) {
            if (!b21.r(data.b, result)) {
                i = null
                j = result
                k = 4
                if (l.j(result, true, this) === suspended) {
                    return suspended
                }
            }
            return result
        }
        of.r("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
        return null
    }

    override fun invoke(o: Any?): Any? {
        return j40(l, m, n, o as l00).s(y53.a)
    }

}
