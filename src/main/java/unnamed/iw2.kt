/*
 * Turns a pending s02 held in k into an interaction, emits it to m and then clears k. l picks t02
 * over r02 as the wrapper. i keeps the state holder across the suspension, and j marks that s is
 * resuming after the emit, so the resume only clears the value.
 */
package unnamed

class iw2(
    val k: hk1,
    val l: Boolean,
    val m: ij1?,
    completion: l00?,
) : xs2(2, completion), gq0 {
    var i: hk1? = null
    var j = false

    override fun q(completion: l00, value: Any?): l00 {
        return iw2(k, l, m, completion)
    }

    override fun s(o: Any?): Any? {
        val pressState: hk1
        if (j) {
            pressState = i!!
            iz1.J(o)
            pressState.value = null
        } else {
            iz1.J(o)
            pressState = k
            val pending = pressState.value as s02?
            if (pending != null) {
                val interaction: k11 = if (l) t02(pending) else r02(pending)
                val source = m
                // With no m, nothing is emitted, but k is still cleared.
                if (source != null) {
                    i = pressState
                    j = true
                    val emitted = source.b(interaction, this)
                    if (emitted === q10.COROUTINE_SUSPENDED) {
                        return q10.COROUTINE_SUSPENDED
                    }
                }
                pressState.value = null
            }
        }
        return y53.a
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (q(o1 as l00, o) as iw2).s(y53.a)
    }

}
